/*
 * Draws a text label whose style depends on whether this label's index equals the value read from
 * AttachmentViews.selectedTab.
 */
package app.gallery;

import app.ui.TextIconStyle;
import kotlin.Unit;

public final class LabelComposable implements m3.e_2 {
    public final String text;
    public final int index;

    public LabelComposable(String text, int index) {
        this.text = text;
        this.index = index;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of the second argument are 2 and composer.x() returns true, L is
        // called and nothing is drawn; otherwise the label is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            D0.H_2 style = TextIconStyle.labelStyle(11.0f, 4, 0L, AttachmentViews.selectedTab.h() == this.index);
            H.M0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
