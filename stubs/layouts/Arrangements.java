// Stand-in for androidx.compose.foundation.layout.Arrangement under a fictional name: rowDefault = Start.
package layouts;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowDefault =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangements() {}
}
