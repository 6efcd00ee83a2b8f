/*
 * Coroutine body that appends one MediaItem to a GalleryStore's index, publishes the new index
 * through indexState and then calls saveIndex. f builds a fresh job bound to the given
 * continuation through i, then runs that job's body with Unit.
 */
package app.gallery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadVaultJob extends f3.i_2
implements m3.e_2 {
    public final GalleryStore store;
    public final MediaItem sortOrder;

    public LoadVaultJob(GalleryStore store, MediaItem sortOrder, d3.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object f(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        LoadVaultJob job = (LoadVaultJob) i((d3.d_2) object2, scope);
        Unit unit = Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final d3.d_2 i(d3.d_2 continuation, Object object) {
        return new LoadVaultJob(this.store, this.sortOrder, continuation);
    }

    @Override
    public final Object l(Object object) {
        // A failed incoming result is rethrown before the index is touched.
        ResultKt.throwOnFailure(object);
        GalleryStore galleryStore = this.store;
        // Mask 30 keeps albums, notes, cards and intruders, so the null arguments are never read.
        // Only items is replaced, by CollectionsKt.plus of the current items and sortOrder.
        VaultIndex vaultIndex = VaultIndex.copy(galleryStore.index(), CollectionsKt.plus(galleryStore.index().items, this.sortOrder), null, null, null, null, 30);
        // The state is set before saveIndex runs, so the new index is already published if saving
        // throws. plus does not filter duplicates, so appending an item that is already present
        // yields two entries.
        galleryStore.indexState.setValue(vaultIndex);
        galleryStore.saveIndex();
        return Unit.INSTANCE;
    }
}
