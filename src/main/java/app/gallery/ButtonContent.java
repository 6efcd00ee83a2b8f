package app.gallery;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.OpenInNewKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.TextIconStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The button contents IconSpecs and LabelSpecs hold: a label (the content of a text button, with
 * its row scope) or an icon (the content of an icon button), drawn in the current theme.
 */
public final class ButtonContent implements FunctionBase<Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object> {
    /** Delete-originals dialog: yes. */
    public static final ButtonContent VARIANT_0 = new ButtonContent("\u067e\u0627\u06a9 \u0634\u0648\u062f", null);
    /** Cancel. */
    public static final ButtonContent VARIANT_1 = new ButtonContent("\u0627\u0646\u0635\u0631\u0627\u0641", null);
    /** Delete-originals dialog: no. */
    public static final ButtonContent VARIANT_2 = new ButtonContent("\u0646\u0647\u060c \u0628\u0645\u0627\u0646\u062f", null);
    /** Rename dialog: save. */
    public static final ButtonContent VARIANT_3 = new ButtonContent("\u0630\u062e\u06cc\u0631\u0647", null);
    /** Viewer: share the item. */
    public static final ButtonContent VARIANT_4 = new ButtonContent("\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc", ShareKt.getShare(Icons.Filled.INSTANCE));
    /** Viewer: open the item with another app. */
    public static final ButtonContent VARIANT_5 = new ButtonContent("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0628\u0627 \u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u062f\u06cc\u06af\u0631", OpenInNewKt.getOpenInNew(Icons.Filled.INSTANCE));
    /** Secure camera: photo. */
    public static final ButtonContent VARIANT_6 = new ButtonContent("\u0639\u06a9\u0633", null);
    /** Secure camera: video. */
    public static final ButtonContent VARIANT_7 = new ButtonContent("\u0641\u06cc\u0644\u0645", null);
    /** Viewer: the item's details. */
    public static final ButtonContent VARIANT_8 = new ButtonContent("\u0645\u0634\u062e\u0635\u0627\u062a", InfoKt.getInfo(Icons.Filled.INSTANCE));

    public final String label;
    /** Null for a label; else the icon, with the label as its description. */
    public final ImageVector icon;

    private ButtonContent(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }

    /** An icon is an icon button's content (composer, changed); a label a text button's (scope, composer, changed). */
    @Override
    public int getArity() {
        return icon != null ? 2 : 3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        K.p_2 c = K.p_2.wrap((androidx.compose.runtime.Composer) composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            H.P_2.a(new j0.e_2(icon), label, null, 0L, c, 0, 12);
        }
        return Z2.n_2.a;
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
        return Z2.n_2.a;
    }
}
