/*
 * Loads the card's front image for a produceState scope by reading front through the store and
 * decoding it with BitmapFactory; LoadSecondaryBitmap wraps this as a SuspendBridge lambda.
 */
package app.gallery

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlin.coroutines.Continuation

internal suspend fun loadSecondaryBitmap(
    item: Card,
    repository: GalleryStore,
    imgState: ProduceStateScope<ImageBitmap?>,
) {
    val imgUrl = item.front
    // A card with no front clears the value before any read is tried.
    if (imgUrl == null) { imgState.value = null; return }
    val bytes = repository.read(imgUrl)
    // Null bytes or a failed decode publish null as well.
    imgState.value = bytes?.let {
        android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap()
    }
}

/** The card viewer's front-image producer, which VaultScreens builds as new LoadSecondaryBitmap(card, store, null). */
internal class LoadSecondaryBitmap(item: Card, repository: GalleryStore, c: Continuation<*>?) :
    SuspendBridge<ProduceStateScope<ImageBitmap?>>({ loadSecondaryBitmap(item, repository, it) })
