// Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name: a wrapper that implements
// RowScope by handing on to the real scope; of() wraps the scope that real Compose hands in.
package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public class e0_2 implements RowScope {
    public final RowScope s;

    protected e0_2(RowScope scope) {
        s = scope;
    }

    public static e0_2 of(Object scope) {
        return scope == null || scope instanceof e0_2 ? (e0_2) scope : new e0_2((RowScope) scope);
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return W.q_2.of(s.weight(W.q_2.unwrap(modifier), weight, fill)); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return W.q_2.of(s.align(W.q_2.unwrap(modifier), W.h_2.unwrap(alignment))); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return W.q_2.of(s.alignBy(W.q_2.unwrap(modifier), line)); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return W.q_2.of(s.alignByBaseline(W.q_2.unwrap(modifier))); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return W.q_2.of(s.alignBy(W.q_2.unwrap(modifier), line)); }
    @Override public boolean equals(Object other) { return other instanceof e0_2 ? s.equals(((e0_2) other).s) : s.equals(other); }
    @Override public int hashCode() { return s.hashCode(); }
}
