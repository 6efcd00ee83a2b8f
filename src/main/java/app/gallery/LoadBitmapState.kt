/*
 * Fills a produceState scope with the intruder's photo bitmap from the store's loadBitmap;
 * LoadBitmapState wraps that call as a SuspendBridge lambda that receives the scope.
 */
package app.gallery

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.Continuation

internal suspend fun loadBitmapState(
    item: Intruder,
    repository: GalleryStore,
    vmState: ProduceStateScope<ImageBitmap?>,
) {
    val photo = item.photo
    // Without a photo the value is set to null rather than left as it was, so a stale image is
    // cleared.
    vmState.value = if (photo != null) repository.loadBitmap(photo) else null
}

/** The intruder photo producer, which LockScreenLambda builds as new LoadBitmapState(intruder, store, null). */
internal class LoadBitmapState(item: Intruder, repository: GalleryStore, c: Continuation<*>?) :
    SuspendBridge<ProduceStateScope<ImageBitmap?>>({ loadBitmapState(item, repository, it) })
