/*
 * Holds one key's index, digit, label, coroutine scope and press callbacks. On click it passes
 * them unchanged to PinScreens.appendDigit, which does the actual work.
 */
package app.gallery;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click action for the keypad's digit keys 1 to 9: appends the key's digit to the typed PIN, as
 * ZeroKeyAction does for "0".
 */
public final class DigitKeyAction implements kotlin.jvm.functions.Function0 {
    public final int keyIndex;
    public final CoroutineScope scope;
    public final String digit;
    public final String label;
    public final kotlin.jvm.functions.Function1 onKeyPress;
    public final kotlin.jvm.functions.Function1 onKeyLongPress;

    public DigitKeyAction(int keyIndex, CoroutineScope scope, String digit, String label, kotlin.jvm.functions.Function1 onKeyPress,
                           kotlin.jvm.functions.Function1 onKeyLongPress) {
        this.keyIndex = keyIndex;
        this.scope = scope;
        this.digit = digit;
        this.label = label;
        this.onKeyPress = onKeyPress;
        this.onKeyLongPress = onKeyLongPress;
    }

    @Override
    public final Object invoke() {
        // Label is passed before digit here, the reverse of the constructor's order. Swapping
        // these two arguments changes which string appendDigit receives as each.
        PinScreens.appendDigit(this.keyIndex, this.scope, this.label, this.digit, this.onKeyPress, this.onKeyLongPress);
        return Unit.INSTANCE;
    }
}
