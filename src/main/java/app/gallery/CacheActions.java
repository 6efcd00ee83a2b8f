/*
 * Runs one of two GalleryStore cleanup jobs chosen by kind: kind 0 wipes all stored data and
 * resets the index, and any other kind removes every intruder record.
 */
package app.gallery;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

public final class CacheActions implements Function0 {
    public final GalleryStore repository;
    public final int kind;

    public CacheActions(GalleryStore repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                // Order of the reset: files go first, then the bitmap cache and the in-memory
                // index, and saveIndex runs only after the empty VaultIndex has become the state.
                FilesKt.deleteRecursively(this.repository.rootDir);
                // Both directories are recreated after rootDir is passed to FilesKt.deleteRecursively, so later
                // writes find them.
                this.repository.filesDir.mkdirs();
                this.repository.thumbsDir.mkdirs();
                this.repository.bitmapCache.evictAll();
                VaultIndex freshState = new VaultIndex();
                this.repository.state.setValue(freshState);
                this.repository.saveIndex();
                unit = Unit.INSTANCE;
                break;
            default:
                // toList yields a separate list, so removeIntruder changing the store's intruder
                // list cannot disturb this loop.
                Iterator it = CollectionsKt.toList(this.repository.getState().intruders).iterator();
                while (it.hasNext()) {
                    // Makes one removeIntruder call per intruder id taken from CollectionsKt.toList of the
                    // list.
                    this.repository.removeIntruder(((Intruder) it.next()).id);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
