package app.gallery

import K.ValueHolder

internal class FileLoadJob(
    private val cache: CacheStore,
    private val item: MediaItem,
) {
    /**
     * Publishes the result of updateItem with false into state.
     */
    suspend fun run(state: ValueHolder) {
        state.setValue(cache.updateItem(item, false))
    }
}
