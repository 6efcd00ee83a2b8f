package app.gallery;

import kotlin.Unit;

/**
 * Re-invokes indexedIcon with the captured arguments. The story field holds the changed flags, and
 * its low bit is set before they are passed on.
 */
public final class IndexedComposable implements m3.e_2 {
    public final int index;
    public final String label;
    public final W.q_2 style;
    public final int story;
    public final j0.e_2 ui;

    public IndexedComposable(int index, String str, j0.e_2 icon, W.q_2 style, int changedFlags) {
        this.index = index;
        this.label = str;
        this.ui = icon;
        this.style = style;
        this.story = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        AttachmentViews.indexedIcon(this.index, this.label, this.ui, this.style, composer, K.d_2.U(this.story | 1));
        return Unit.INSTANCE;
    }
}
