/*
 * Sets a produced state to the store's bitmap for the item's id.
 */
package app.gallery

import androidx.compose.runtime.ProduceStateScope

private suspend fun loadStateTask(repository: GalleryStore, request: MediaItem, state: ProduceStateScope<Any?>) {
    state.value = repository.loadBitmap(request.id)
}
