// Stand-in for kotlin.Pair under its R8 name: fields f (first) and g (second).
package Z2;

public class h_2 {
    public final Object f;
    public final Object g;

    public h_2(Object first, Object second) {
        f = first;
        g = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && java.util.Objects.equals(f, ((h_2) o).f) && java.util.Objects.equals(g, ((h_2) o).g);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(f) * 31 + java.util.Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
