package app.gallery;

/**
 * Click action for the keypad's zero key. KeypadScreenContent remembers it and rebuilds it only
 * when one of these five inputs changes.
 */
public final class ZeroKeyAction implements m3.Function0 {
    public final String label;
    public final int keyIndex;
    public final m3.Function1 onKeyPress;
    public final B3.c_2 scope;
    public final m3.Function1 onKeyLongPress;

    public ZeroKeyAction(String label, int keyIndex, m3.Function1 onKeyPress, B3.c_2 scope, m3.Function1 onKeyLongPress) {
        this.label = label;
        this.keyIndex = keyIndex;
        this.onKeyPress = onKeyPress;
        this.scope = scope;
        this.onKeyLongPress = onKeyLongPress;
    }

    @Override
    public final Object invoke() {
        // appendDigit takes its arguments in a different order from this constructor, with the
        // digit fixed to "0".
        PinScreens.appendDigit(this.keyIndex, this.scope, this.label, "0", this.onKeyPress, this.onKeyLongPress);
        return Z2.Unit.a;
    }
}
