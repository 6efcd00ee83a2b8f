// Stand-in for androidx.compose.foundation.layout.Arrangement under a second fictional name: TOP, spacedBy.
package layout;

public final class Spacing {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = Arrangement.TOP;

    private Spacing() {}

    public static r.g_2 spacedBy(float space) {
        return r.j_2.g(space);
    }
}
