package app.gallery

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap

internal suspend fun loadImagePair(
    card: Card?,
    repository: GalleryStore,
    frontResult: MutableState<ImageBitmap?>,
    backResult: MutableState<ImageBitmap?>,
) {
    // A null card or a missing side leaves that state at its previous value.
    card?.front?.let { frontResult.value = repository.loadBitmap(it) }
    card?.back?.let { backResult.value = repository.loadBitmap(it) }
}
