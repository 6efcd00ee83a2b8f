package app.gallery

import K.ValueHolder

internal class KeyLoadJob(
    private val cache: CacheStore,
    private val key: String,
) {
    /**
     * Publishes the cached bitmap for key into state.
     */
    suspend fun run(state: ValueHolder) {
        state.setValue(cache.loadBitmap(key))
    }
}
