// Stand-in for androidx.compose.foundation.layout.ColumnScope under its R8 name: a wrapper that implements
// ColumnScope by handing on to the real scope; of() wraps the scope real Compose hands in; c() =
// ColumnScopeInstance weight(Modifier, 1f).
package r;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public final class v_2 implements ColumnScope {
    public final ColumnScope s;

    private v_2(ColumnScope scope) {
        s = scope;
    }

    public static v_2 of(Object scope) {
        return scope == null || scope instanceof v_2 ? (v_2) scope : new v_2((ColumnScope) scope);
    }

    public static W.q_2 c() {
        return W.q_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return W.q_2.of(s.weight(W.q_2.unwrap(modifier), weight, fill)); }
    @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return W.q_2.of(s.align(W.q_2.unwrap(modifier), W.g_2.unwrap(alignment))); }
    @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return W.q_2.of(s.alignBy(W.q_2.unwrap(modifier), line)); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return W.q_2.of(s.alignBy(W.q_2.unwrap(modifier), line)); }
    @Override public boolean equals(Object other) { return other instanceof v_2 ? s.equals(((v_2) other).s) : s.equals(other); }
    @Override public int hashCode() { return s.hashCode(); }
}
