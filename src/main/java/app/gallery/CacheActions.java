package app.gallery;

import java.util.Iterator;

/**
 * Kind 0 resets the whole store; any other kind removes every recorded intruder.
 */
public final class CacheActions implements m3.a_2 {
    public final GalleryStore repository;
    public final int kind;

    public CacheActions(GalleryStore repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object a() {
        Z2.n_2 unit;
        switch (this.kind) {
            case 0:
                k3.l_2.V(this.repository.rootDir);
                // Both directories are recreated after rootDir is passed to k3.l_2.V, so later
                // writes find them.
                this.repository.filesDir.mkdirs();
                this.repository.thumbsDir.mkdirs();
                this.repository.bitmapCache.evictAll();
                VaultIndex freshState = new VaultIndex();
                // The fresh state is set before saveState, so the save follows the reset.
                this.repository.state.setValue(freshState);
                this.repository.saveIndex();
                unit = Z2.n_2.a;
                break;
            default:
                Iterator it = a3.n_2.C0(this.repository.getState().intruders).iterator();
                while (it.hasNext()) {
                    // Makes one removeIntruder call per intruder id taken from a3.n_2.C0 of the
                    // list.
                    this.repository.removeIntruder(((Intruder) it.next()).id);
                }
                unit = Z2.n_2.a;
                break;
        }
        return unit;
    }
}
