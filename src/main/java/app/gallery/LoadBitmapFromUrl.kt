/*
 * Reads the intruder's photo from the store and decodes it into imgState; an entry without a photo
 * returns at once and keeps the old image.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

internal suspend fun loadBitmapFromUrl(
    item: Intruder,
    repository: GalleryStore,
    imgState: MutableState<ImageBitmap?>,
) {
    val photo = item.photo
    if (photo == null) return
    val bytes = repository.read(photo)
    // Leave the current image untouched when nothing could be fetched
    if (bytes != null) {
        // Bytes that cannot be decoded make decodeByteArray return null, which clears the image.
        imgState.value = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
    }
}
