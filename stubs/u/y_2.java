// Stand-in for androidx.compose.foundation.pager.PagerScope under its R8 name: a wrapper; of() wraps the
// scope real Compose hands in.
package u;

import androidx.compose.foundation.pager.PagerScope;

public final class y_2 implements PagerScope {
    public final PagerScope s;

    private y_2(PagerScope scope) {
        s = scope;
    }

    public static y_2 of(Object scope) {
        return scope == null || scope instanceof y_2 ? (y_2) scope : new y_2((PagerScope) scope);
    }
}
