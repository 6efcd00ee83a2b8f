// Stand-in for androidx.compose.foundation.layout.Arrangement under a fictional name: start = Arrangement.Start.
package layout;

public final class RowArrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.START;

    private RowArrangement() {}
}
