// Stand-in for the runtime's snapshot MutableState implementation under its R8 name: the one state
// wrapper. It implements the real MutableState and every alias type the code uses for a state
// (K.c0_2, K.S0_2, runtime.MutableValue, runtime.ObservableState) by handing on to the real
// snapshot state it wraps.
package K;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class j0_2 implements runtime.MutableValue, runtime.ObservableState {
    public final MutableState<Object> s;

    @SuppressWarnings("unchecked")
    private j0_2(MutableState<?> state) {
        s = (MutableState<Object>) state;
    }

    /** The state itself when it is already a j0_2, else a wrapper of it. */
    public static j0_2 of(Object state) {
        return state == null || state instanceof j0_2 ? (j0_2) state : new j0_2((MutableState<?>) state);
    }

    @Override public Object getValue() { return s.getValue(); }
    @Override public void setValue(Object value) { s.setValue(value); }
    @Override public Object component1() { return s.component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return s.component2(); }
    @Override public boolean equals(Object other) { return other instanceof j0_2 ? s.equals(((j0_2) other).s) : s.equals(other); }
    @Override public int hashCode() { return s.hashCode(); }
    @Override public String toString() { return s.toString(); }
}
