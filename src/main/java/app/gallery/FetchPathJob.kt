package app.gallery

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap

internal suspend fun fetchPath(
    item: Card,
    repository: GalleryStore,
    image: ProduceStateScope<ImageBitmap?>,
) {
    // Only the front is loaded, and a null front sets the value to null.
    image.value = item.front?.let { repository.loadBitmap(it) }
}
