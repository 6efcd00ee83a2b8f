package app.gallery

import androidx.compose.runtime.MutableState

private suspend fun loadBitmapFromUrl(
    item: Intruder,
    repository: GalleryStore,
    imgState: MutableState<CachedBitmap?>,
) {
    val photo = item.photo
    // With no photo the old image stays, but fetched bytes that fail to decode set null.
    if (photo == null) return
    val bytes = repository.refresh(photo)
    // Leave the current image untouched when nothing could be fetched
    if (bytes != null) {
        imgState.value = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { b -> CachedBitmap(b) }
    }
}
