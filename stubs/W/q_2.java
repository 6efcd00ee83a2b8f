// Stand-in for androidx.compose.ui.Modifier under its R8 name: a wrapper that implements the real
// Modifier by handing on to the one it wraps, so it can go to real Compose as it is. Stand-in
// functions take the real modifier out with unwrap() and wrap their results with of(). It also
// implements the fictional alias ui.UiModifier.
package W;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class q_2 implements Modifier, ui.UiModifier {
    public final Modifier m;

    protected q_2(Modifier modifier) {
        m = modifier;
    }

    public static q_2 of(Modifier modifier) {
        if (modifier == null || modifier instanceof q_2) {
            return (q_2) modifier;
        }
        return modifier == Modifier.Companion ? n_2.a : new q_2(modifier);
    }

    /** The real modifier: null stays null. */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof q_2 ? ((q_2) modifier).m : modifier;
    }

    /** then */
    public q_2 i(Modifier other) {
        return of(m.then(unwrap(other)));
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return m.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return m.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return m.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return m.all(predicate); }
    @Override public Modifier then(Modifier other) { return of(m.then(unwrap(other))); }
    @Override public boolean equals(Object other) { return other instanceof q_2 ? m.equals(((q_2) other).m) : m.equals(other); }
    @Override public int hashCode() { return m.hashCode(); }
    @Override public String toString() { return m.toString(); }
}
