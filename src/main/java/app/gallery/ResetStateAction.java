/*
 * Zero-argument action that writes a constant chosen by kind into one state value, or flips it for
 * one kind. Kinds 8 to 11, 15 to 17, 19 and 21 to 23 write true. Kinds 1 and 28, and every kind
 * outside 0 to 28, write null. Kind 26 negates the current Boolean. All other kinds from 0 to 27
 * write false.
 */
package app.gallery;

import K.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    // Selects which value is written to the state when invoked.
    public final int kind;
    /**
     * Each invoke overwrites this state without reading it, except for kind 26, so the last action
     * invoked decides the value.
     */
    public final c0_2 state;

    /**
     * kind is not range-checked: a value such as 29 or -1 falls through to the default case and
     * writes null.
     */
    public ResetStateAction(c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE; the branches differ only in the value they write.
        Unit unit = Unit.INSTANCE;
        c0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(false);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(false);
                return unit;
            case 3:
                mutableState.setValue(false);
                return unit;
            case 4:
                mutableState.setValue(false);
                return unit;
            case 5:
                mutableState.setValue(false);
                return unit;
            case 6:
                mutableState.setValue(false);
                return unit;
            case 7:
                mutableState.setValue(false);
                return unit;
            case 8:
                // Kind 8 writes true whatever the state held before, as do the other true kinds
                // listed for this switch.
                mutableState.setValue(true);
                return unit;
            case 9:
                mutableState.setValue(true);
                return unit;
            case 10:
                mutableState.setValue(true);
                return unit;
            case 11:
                mutableState.setValue(true);
                return unit;
            case 12:
                mutableState.setValue(false);
                return unit;
            case 13:
                mutableState.setValue(false);
                return unit;
            case 14:
                mutableState.setValue(false);
                return unit;
            case 15:
                mutableState.setValue(true);
                return unit;
            case 16:
                mutableState.setValue(true);
                return unit;
            case 17:
                mutableState.setValue(true);
                return unit;
            case 18:
                mutableState.setValue(false);
                return unit;
            case 19:
                mutableState.setValue(true);
                return unit;
            case 20:
                mutableState.setValue(false);
                return unit;
            case 21:
                mutableState.setValue(true);
                return unit;
            case 22:
                mutableState.setValue(true);
                return unit;
            case 23:
                mutableState.setValue(true);
                return unit;
            case 24:
                mutableState.setValue(false);
                return unit;
            case 25:
                mutableState.setValue(false);
                return unit;
            case 26:
                // Kind 26 reads the current value as a Boolean and writes its negation, so true
                // becomes false. The state must hold a non-null Boolean here, because a null fails
                // when unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 27:
                mutableState.setValue(false);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            // Reached for any kind above 28 or below 0, giving the same null as kinds 1 and 28.
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
