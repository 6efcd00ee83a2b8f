// Stand-in for kotlin.Unit under its R8 name: the code types it as Z2.n_2, so it is its own singleton.
package Z2;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
