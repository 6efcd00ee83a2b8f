package app.gallery;

import app.lock.LockViewModel;
import kotlin.Unit;

/**
 * Restarts VaultScreens.CardEntryScreen (index 0 and default) or NoteEditorScreen (index 1) with
 * the navigator, store and id it was first called with.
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
     * CardEntryScreen.
     */
    @Override
    public final Object f(final Object arg0,
            final Object arg01) {
        switch (index) {
            case 0: {
                final K.p_2 it = (K.p_2) arg0;
                ((Integer) arg01).intValue();
                // Bit 1 is always set on the flags passed on, whatever changedFlags holds.
                VaultScreens.CardEntryScreen(item, state, label, it, K.d_2.U(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                final K.p_2 it = (K.p_2) arg0;
                ((Integer) arg01).intValue();
                VaultScreens.NoteEditorScreen(item, state, label, it, K.d_2.U(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                final K.p_2 it = (K.p_2) arg0;
                ((Integer) arg01).intValue();
                VaultScreens.CardEntryScreen(item, state, label, it, K.d_2.U(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
