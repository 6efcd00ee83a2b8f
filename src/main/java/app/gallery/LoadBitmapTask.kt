/*
 * Fills a Compose produced state with the viewer's full image. It decodes the image off the main
 * thread through loadCachedImage, then publishes the result as an ImageBitmap.
 */
package app.gallery

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadBitmapTask(repository: GalleryStore, request: MediaItem, state: ProduceStateScope<ImageBitmap?>) {
    // Decoding runs on the IO dispatcher, with 2400 passed as the size hint.
    val bmp = withContext(Dispatchers.IO) { loadCachedImage(request.id, repository, 2400) }
    // A failed decode sets the state to null.
    state.value = bmp?.asImageBitmap()
}

/** The viewer's full image, decoded by the LoadCachedImage coroutine; null when it fails. */
@Suppress("UNCHECKED_CAST")
private suspend fun loadCachedImage(id: String, repository: GalleryStore, sizeHint: Int): Bitmap? =
    coroutineScope(LoadCachedImage(id, repository, sizeHint, null) as suspend CoroutineScope.() -> Bitmap?)
