package app.gallery;

import kotlin.Unit;

/**
 * Re-invokes indexedIcon with the captured arguments. The low bit of changedFlags is set before
 * they are passed on.
 */
public final class IndexedComposable implements m3.e_2 {
    public final int index;
    public final String label;
    public final W.q_2 style;
    public final int changedFlags;
    public final j0.e_2 icon;

    public IndexedComposable(int index, String label, j0.e_2 icon, W.q_2 style, int changedFlags) {
        this.index = index;
        this.label = label;
        this.icon = icon;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        AttachmentViews.indexedIcon(this.index, this.label, this.icon, this.style, composer, K.d_2.U(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
