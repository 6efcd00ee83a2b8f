package app.gallery;

import kotlin.Unit;

/**
 * Dialog content showing a bitmap at full size: a card side (kind 0) or an intruder photo (kind 1).
 * A tap clears state, which closes the dialog.
 */
public final class FillLayoutComposable implements m3.e_2 {
    public final K.c0_2 state;
    public final d0.g_2 bitmap;
    public final int kind;

    public FillLayoutComposable(K.c0_2 state, d0.g_2 bitmap, int kind) {
        this.state = state;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        K.p_2 c = (K.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            VaultViews.zoomImage(state, bitmap, c, 0);
        }
        return Unit.INSTANCE;
    }
}
