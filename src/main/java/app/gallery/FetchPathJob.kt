/*
 * Produces a card's thumbnail by loading its front image into a produce-state scope; a card with
 * no front path sets the value to null rather than leaving it unchanged.
 */
package app.gallery

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.Continuation

internal suspend fun fetchPath(
    item: Card,
    repository: GalleryStore,
    image: ProduceStateScope<ImageBitmap?>,
) {
    image.value = item.front?.let { repository.loadBitmap(it) }
}

/** The thumbnail producer VaultScreens builds as new FetchPathJob(card, store, null). */
internal class FetchPathJob(item: Card, repository: GalleryStore, c: Continuation<*>?) :
    SuspendBridge<ProduceStateScope<ImageBitmap?>>({ fetchPath(item, repository, it) })
