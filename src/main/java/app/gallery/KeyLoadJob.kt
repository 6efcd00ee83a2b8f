/*
 * Sets a Compose state holder to the bitmap the store loads for a given string key.
 */
package app.gallery

import androidx.compose.runtime.MutableState as ValueHolder
import androidx.compose.ui.graphics.ImageBitmap

internal class KeyLoadJob(
    private val cache: GalleryStore,
    private val key: String,
) {
    suspend fun run(state: ValueHolder<ImageBitmap?>) {
        state.value = cache.loadBitmap(key)
    }
}
