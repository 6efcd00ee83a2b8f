/*
 * Loads the card's back image for a produceState scope: the value in back is read through the
 * store, decoded with BitmapFactory and published as an ImageBitmap, and LoadBackBitmap wraps this
 * as a SuspendBridge lambda.
 */
package app.gallery

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlin.coroutines.Continuation

internal suspend fun loadPrimaryBitmap(
    item: Card,
    repository: GalleryStore,
    imgState: ProduceStateScope<ImageBitmap?>,
) {
    val imgUrl = item.back
    if (imgUrl == null) { imgState.value = null; return }
    val bytes = repository.read(imgUrl)
    // A failed read and undecodable bytes both publish null, so every path here assigns the value
    // and none keeps an earlier bitmap.
    imgState.value = bytes?.let {
        android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap()
    }
}

/** The card viewer's back-image producer, which VaultScreens builds as new LoadBackBitmap(card, store, null). */
internal class LoadBackBitmap(item: Card, repository: GalleryStore, c: Continuation<*>?) :
    SuspendBridge<ProduceStateScope<ImageBitmap?>>({ loadPrimaryBitmap(item, repository, it) })
