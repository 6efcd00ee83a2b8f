/*
 * Loads a card's front and back bitmaps into two separate states for the editor; LoadPrimaryBitmap
 * casts its untyped states and delegates to the same function.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.Continuation

internal suspend fun loadImagePair(
    card: Card?,
    repository: GalleryStore,
    frontResult: MutableState<ImageBitmap?>,
    backResult: MutableState<ImageBitmap?>,
) {
    // A null card or a missing side path skips that state entirely, so it keeps its previous value
    // instead of being cleared.
    card?.front?.let { frontResult.value = repository.loadBitmap(it) }
    card?.back?.let { backResult.value = repository.loadBitmap(it) }
}

/** The card editor's effect, which VaultScreens builds as new LoadPrimaryBitmap(card, store, front, back, null). */
@Suppress("UNCHECKED_CAST")
internal class LoadPrimaryBitmap(card: Card?, repository: GalleryStore, front: MutableState<Any?>, back: MutableState<Any?>,
    c: Continuation<*>?) : SuspendBridge<Any?>({
        loadImagePair(card, repository, front as MutableState<ImageBitmap?>, back as MutableState<ImageBitmap?>)
    })
