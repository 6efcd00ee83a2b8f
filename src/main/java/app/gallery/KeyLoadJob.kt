package app.gallery

import androidx.compose.runtime.MutableState as ValueHolder

internal class KeyLoadJob(
    private val cache: CacheStore,
    private val key: String,
) {
    /**
     * Publishes the cached bitmap for key into state.
     */
    suspend fun run(state: ValueHolder<Any?>) {
        state.value = cache.loadBitmap(key)
    }
}
