// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name: a = Dispatchers.Default.
package w3;

public final class B_2 {
    private B_2() {}

    public static final D3.e_2 a = new D3.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
