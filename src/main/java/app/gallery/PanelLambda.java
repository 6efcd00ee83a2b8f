/*
 * Two-argument callback that calls AttachmentViews.SortOptionItem again, using the composer from
 * its first argument and the store, item, flags and click handler it captured.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PanelLambda
implements m3.e_2 {
    public final GalleryStore store;
    public final MediaItem sortOrder;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public PanelLambda(GalleryStore store, MediaItem sortOrder, boolean selected, boolean enabled, Function0 onClick, int changed) {
        this.store = store;
        this.sortOrder = sortOrder;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object object, Object object2) {
        K.p_2 composer = (K.p_2) object;
        ((Number) object2).intValue();
        // Bit 0 is forced on before K.d_2.U; for example, changed 6 becomes 7.
        int n = K.d_2.U(this.changed | 1);
        AttachmentViews.SortOptionItem(this.store, this.sortOrder, this.selected, this.enabled, this.onClick, composer, n);
        return Unit.INSTANCE;
    }
}
