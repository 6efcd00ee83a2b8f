package app.gallery;

import app.ui.TextIconStyle;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The button labels IconSpecs and LabelSpecs hold: the content of a text button (scope, composer,
 * changed), in the accent colour of the current theme.
 */
public final class ButtonContent implements Function3<Object, Object, Object, Object> {
    /** Secure camera: photo. */
    public static final ButtonContent VARIANT_0 = new ButtonContent("\u0639\u06a9\u0633");
    /** Cancel. */
    public static final ButtonContent VARIANT_1 = new ButtonContent("\u0627\u0646\u0635\u0631\u0627\u0641");
    /** Secure camera: video. */
    public static final ButtonContent VARIANT_2 = new ButtonContent("\u0641\u06cc\u0644\u0645");
    /** Rename: save. */
    public static final ButtonContent VARIANT_3 = new ButtonContent("\u0630\u062e\u06cc\u0631\u0647");
    /** OK. */
    public static final ButtonContent VARIANT_4 = new ButtonContent("\u0628\u0627\u0634\u0647");
    /** Close. */
    public static final ButtonContent VARIANT_5 = new ButtonContent("\u0628\u0633\u062a\u0646");
    /** Delete-originals offer: delete them. */
    public static final ButtonContent VARIANT_6 = new ButtonContent("\u067e\u0627\u06a9 \u0634\u0648\u062f");
    /** Delete-originals offer: keep them. */
    public static final ButtonContent VARIANT_7 = new ButtonContent("\u0646\u0647\u060c \u0628\u0645\u0627\u0646\u062f");
    /** Details sheet: close. */
    public static final ButtonContent VARIANT_8 = new ButtonContent("\u0628\u0633\u062a\u0646");

    public final String label;

    private ButtonContent(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        K.p_2 c = K.p_2.wrap((androidx.compose.runtime.Composer) composer);
        if ((((Number) changed).intValue() & 0x11) == 16 && c.x()) {
            c.L();
        } else {
            H.M0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextIconStyle.textStyle(15.0f, TextIconStyle.current(c).accent, true), c, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
