/*
 * Sets a Compose state holder to the bitmap the store loads under the media item's id.
 */
package app.gallery

import androidx.compose.runtime.MutableState as ValueHolder
import androidx.compose.ui.graphics.ImageBitmap

internal class EntryKeyLoadJob(
    private val cache: GalleryStore,
    private val item: MediaItem,
) {
    suspend fun run(state: ValueHolder<ImageBitmap?>) {
        state.value = cache.loadBitmap(item.id)
    }
}
