/*
 * Function0 that, when invoked, writes the captured long into the captured MutableState and
 * returns Unit.
 */
package app.gallery;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LongValueSetter implements Function0 {

    public final int kind;
    public final long value;
    public final MutableState state;

    public LongValueSetter(long value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        long value = this.value;
        switch (kind) {
            case 0:
                // The long is boxed to a Long here, so the state must accept a Long value; both
                // branches perform this same write.
                state.setValue(value);
                break;

            default:
                state.setValue(value);
                break;
        }
        return result;
    }
}
