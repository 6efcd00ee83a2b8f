// Stand-in for androidx.compose.foundation.layout.Arrangement under a fictional name: START, TOP, spacedBy.
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {}

    public static r.g_2 spacedBy(float space) {
        return r.j_2.g(space);
    }
}
