package app.gallery

import androidx.compose.runtime.MutableState as ValueHolder

internal class FileLoadJob(
    private val cache: CacheStore,
    private val item: MediaItem,
) {
    /**
     * Publishes the result of updateItem with false into state.
     */
    suspend fun run(state: ValueHolder<Any?>) {
        state.value = cache.updateItem(item, false)
    }
}
