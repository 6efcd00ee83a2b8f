package app.gallery

import androidx.compose.runtime.MutableState as ValueHolder

internal class EntryKeyLoadJob(
    private val cache: CacheStore,
    private val item: MediaItem,
) {
    suspend fun run(state: ValueHolder<Any?>) {
        // Loads the bitmap stored under the item's id.
        state.value = cache.loadBitmap(item.id)
    }
}
