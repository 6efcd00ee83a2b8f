// Stand-in for androidx.compose.foundation.pager.PagerState under its R8 name: a wrapper; j() = currentPage.
package u;

import androidx.compose.foundation.pager.PagerState;

public final class d_2 {
    public final PagerState s;

    public d_2(PagerState state) {
        s = state;
    }

    public static d_2 of(PagerState state) {
        return state == null ? null : new d_2(state);
    }

    public int j() {
        return s.getCurrentPage();
    }
}
