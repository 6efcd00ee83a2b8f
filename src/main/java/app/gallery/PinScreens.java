/*
 * Static forwarders. Each method passes its arguments to the matching PinScreensKt function,
 * moving the Composer and changed values to where that function expects them, and returns its
 * result. pinKeypad also unwraps one argument, and accentBrush is the only stored value.
 */
package app.gallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The names the Java screens call for PinScreens.kt's functions, in the argument order they use
 * (the Kotlin composables take the Composer last).
 */
public final class PinScreens {
    /**
     * Built once when the class loads, wrapping the brush PinScreensKt returns at that moment.
     */
    public static final d0.C_2 accentBrush = new d0.C_2(PinScreensKt.getAccentBrush());

    private PinScreens() {}

    /**
     * SetupScreen and LockScreen map to differently named Kotlin functions, PinStateScreen and
     * UnlockScreen.
     */
    public static void SetupScreen(int changed, Composer composer) { PinScreensKt.PinStateScreen(composer, changed); }

    public static void LockScreen(int changed, Composer composer) { PinScreensKt.UnlockScreen(composer, changed); }

    public static void CalculatorScreen(int changed, Composer composer) { PinScreensKt.CalculatorScreen(composer, changed); }

    public static void PinScreen(String mode, boolean requireCurrent, Function0 done, Composer composer, int changed) {
        PinScreensKt.PasswordEntryScreen(mode, requireCurrent, done, composer, changed);
    }

    public static void messageButton(String message, Function0 block, Composer composer, int changed) {
        PinScreensKt.MessageButton(message, block, composer, changed);
    }

    public static void pinKeypad(String pin, int length, Function1 onPin, j0.e_2 extraIcon, Function0 onExtra, Function1 onComplete,
                                 Composer composer, int changed, int defaults) {
        // extraIcon is the only converted argument: it goes through j0.e_2.unwrap, and everything
        // else passes through in the same order.
        PinScreensKt.PinKeypad(pin, length, onPin, j0.e_2.unwrap(extraIcon), onExtra, onComplete, composer, changed, defaults);
    }

    public static void formatResult(MutableState display, double value) { PinScreensKt.showResult(display, value); }

    public static double parseDisplay(MutableState display) { return PinScreensKt.parseDisplay(display); }

    public static double applyOperator(double left, String operator, double right) { return PinScreensKt.applyOperator(left, operator, right); }

    public static void appendDigit(int length, CoroutineScope scope, String pin, String digit, Function1 onPin, Function1 onComplete) {
        PinScreensKt.appendDigit(length, scope, pin, digit, onPin, onComplete);
    }
}
