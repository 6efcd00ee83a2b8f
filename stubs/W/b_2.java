// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name: the wrapped alignments.
package W;

import androidx.compose.ui.Alignment;

/**
 * Holds only seven alignments, each wrapped, where Alignment.Companion offers more, unwrapped.
 */
public final class b_2 {
    public static final i_2 f = new i_2(Alignment.Companion.getTopStart());
    public static final i_2 g = new i_2(Alignment.Companion.getTopCenter());
    public static final i_2 j = new i_2(Alignment.Companion.getCenter());
    public static final h_2 o = new h_2(Alignment.Companion.getTop());
    public static final h_2 p = new h_2(Alignment.Companion.getCenterVertically());
    public static final g_2 r = new g_2(Alignment.Companion.getStart());
    public static final g_2 s = new g_2(Alignment.Companion.getCenterHorizontally());

    private b_2() {}
}
