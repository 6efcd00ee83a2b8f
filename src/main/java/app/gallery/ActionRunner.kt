package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A button action (the m3.a_2 the screens cast to) that launches a job on [CoroutineScope]:
 * sharing a card's photos (ChatPageContent) or showing an intruder's photo (LockScreenLambda).
 * The viewer toolbar's shape (store, item, state, state, 3) is not written here.
 */
internal class ActionRunner private constructor(private val action: () -> Unit) : m3.a_2 {
    /** Exports the card's front and back photos and offers them to other apps. */
    constructor(scope: CoroutineScope, context: Context, card: Card, store: GalleryStore) :
        this({ scope.launch { exportFiles(context, card, store) } })

    /** Loads the intruder's photo into [image]. */
    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, intruder: Intruder, store: GalleryStore, image: MutableState<*>) :
        this({ scope.launch { loadBitmapFromUrl(intruder, store, image as MutableState<ImageBitmap?>) } })

    override fun a(): Any {
        action()
        return Unit
    }
}
