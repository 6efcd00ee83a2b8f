package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A button action (the Function0 the screens cast to) that launches a job on [CoroutineScope]:
 * sharing a card's photos (ChatPageContent) or showing an intruder's photo (LockScreenLambda); or
 * the viewer's rename (ToolbarContent), which runs at once.
 */
internal class ActionRunner private constructor(private val action: () -> Unit) : () -> Unit {
    /** Exports the card's front and back photos and offers them to other apps. */
    constructor(scope: CoroutineScope, context: Context, card: Card, store: GalleryStore) :
        this({ scope.launch { exportFiles(context, card, store) } })

    /** Loads the intruder's photo into [image]. */
    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, intruder: Intruder, store: GalleryStore, image: MutableState<*>) :
        this({ scope.launch { loadBitmapFromUrl(intruder, store, image as MutableState<ImageBitmap?>) } })

    /**
     * Renames [item] to the text [name] holds (trimmed; a blank name keeps the old one) and closes the
     * rename dialog ([open] = false). The int is R8's leftover default mask.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(store: GalleryStore, item: MediaItem, name: MutableState<*>, open: MutableState<*>, mask: Int) : this({
        val newName = (name.value as String).trim()
        if (newName.isNotEmpty()) {
            val index = store.getState()
            // Bits 0x10 and 0x400 keep the item's album and favourite mark.
            val items = index.items.map { if (it.id == item.id) MediaItem.copy(it, newName, null, false, 0x410) else it }
            store.state.value = VaultIndex.copy(index, items, null, null, null, null, 30)
            store.saveIndex()
        }
        (open as MutableState<Any?>).value = false
    })

    override fun invoke() {
        action()
    }
}
