package app.gallery;

import app.ui.ActionStyles;
import kotlin.Unit;

/**
 * The settings notice dialog: kind 0 is its OK button, which clears the notice state (value); kind
 * 1 is its text (value, the message).
 */
public final class LabelContentLambda implements m3.e_2 {
    public final Object value;
    public final ActionStyles styles;
    public final int kind;

    public LabelContentLambda(Object value, ActionStyles styles, int kind) {
        this.value = value;
        this.styles = styles;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        K.p_2 c = (K.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else if (kind == 0) {
            K.c0_2 notice = (K.c0_2) value;
            VaultViews.noticeButton(styles, () -> {
                notice.setValue(null);
                return Unit.INSTANCE;
            }, c, 0);
        } else {
            VaultViews.noticeText(styles, (String) value, c, 0);
        }
        return Unit.INSTANCE;
    }
}
