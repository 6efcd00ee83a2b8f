/*
 * Click action for the keypad's zero key: it forwards its captured keyIndex, scope, label and both
 * callbacks to PinScreens.appendDigit with the fixed digit "0" and returns Unit.
 */
package app.gallery;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ZeroKeyAction implements kotlin.jvm.functions.Function0 {
    public final String label;
    public final int keyIndex;
    public final kotlin.jvm.functions.Function1 onKeyPress;
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onKeyLongPress;

    public ZeroKeyAction(String label, int keyIndex, kotlin.jvm.functions.Function1 onKeyPress, CoroutineScope scope, kotlin.jvm.functions.Function1 onKeyLongPress) {
        this.label = label;
        this.keyIndex = keyIndex;
        this.onKeyPress = onKeyPress;
        this.scope = scope;
        this.onKeyLongPress = onKeyLongPress;
    }

    @Override
    public final Object invoke() {
        // appendDigit takes keyIndex and scope before the label, unlike this constructor's order.
        PinScreens.appendDigit(this.keyIndex, this.scope, this.label, "0", this.onKeyPress, this.onKeyLongPress);
        return Unit.INSTANCE;
    }
}
