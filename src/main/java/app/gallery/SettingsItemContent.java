package app.gallery;

import app.lock.LockViewModel;

/**
 * Renders one settings entry for item with a fixed label. index chooses between the row view and
 * the details view.
 */
public final class SettingsItemContent implements m3.e_2 {

    public final int index;

    public final GalleryStore state;

    public final LockViewModel item;

    public final int changedFlags;

    public final String label;

    public SettingsItemContent(final LockViewModel item,
            final GalleryStore state,
            final String label,
            final int changedFlags, final int index) {
        this.index = index;
        this.item = item;
        this.state = state;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    /**
     * arg01 must be an Integer; its value is never used. Cases 0 and default call the same
     * ItemRow.
     */
    @Override
    public final Object f(final Object arg0,
            final Object arg01) {
        switch (index) {
            case 0: {
                final K.p_2 it = (K.p_2) arg0;
                ((Integer) arg01).intValue();
                // Bit 1 is always set on the flags passed on, whatever changedFlags holds.
                LockDefaults.ItemRow(item, state, label, it, K.d_2.U(changedFlags | 1));
                return Z2.Unit.a;
            }
            case 1: {
                final K.p_2 it = (K.p_2) arg0;
                ((Integer) arg01).intValue();
                LockDefaults.ItemDetails(item, state, label, it, K.d_2.U(changedFlags | 1));
                return Z2.Unit.a;
            }
            default: {
                final K.p_2 it = (K.p_2) arg0;
                ((Integer) arg01).intValue();
                LockDefaults.ItemRow(item, state, label, it, K.d_2.U(changedFlags | 1));
                return Z2.Unit.a;
            }
        }
    }
}
