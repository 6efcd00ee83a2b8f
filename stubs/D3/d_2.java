// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name: h = Dispatchers.IO.
package D3;

public final class d_2 {
    private d_2() {}

    public static final e_2 h = new e_2(kotlinx.coroutines.Dispatchers.getIO());
}
