// Stand-in for kotlin.Unit under a fictional name typed as Z2.Unit: a singleton read as a and INSTANCE.
package Z2;

public final class Unit {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
