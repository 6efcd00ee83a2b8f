package app.gallery

import K.ValueHolder

internal class EntryKeyLoadJob(
    private val cache: CacheStore,
    private val item: MediaItem,
) {
    suspend fun run(state: ValueHolder) {
        // Loads the bitmap stored under the item's id.
        state.setValue(cache.loadBitmap(item.id))
    }
}
