/*
 * Puts the File returned by cache.updateItem(item, false) into a Compose state holder.
 */
package app.gallery

import androidx.compose.runtime.MutableState as ValueHolder
import java.io.File

internal class FileLoadJob(
    private val cache: GalleryStore,
    private val item: MediaItem,
) {
    suspend fun run(state: ValueHolder<File?>) {
        state.value = cache.updateItem(item, false)
    }
}
