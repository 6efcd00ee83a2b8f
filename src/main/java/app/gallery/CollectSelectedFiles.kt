/*
 * Builds the list of files to share from the selected entries, passes it to shareFiles, then
 * leaves selection mode and empties the selected keys. ShareSelectedJob wraps the call in a
 * SuspendBridge and casts the star-typed states and list back to their concrete types.
 */
package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation

internal suspend fun collectSelectedFiles(
    isPreparingShare: MutableState<Boolean>,
    isSelectionMode: MutableState<Boolean>,
    selectedIds: KeySet,
    repository: GalleryStore,
    appContext: Context,
) {
    isPreparingShare.value = true
    val selected = filterMatching(repository, selectedIds)
    val outer = ArrayList<File>()
    // Entries for which updateItem returns null are skipped, so the shared list can be shorter
    // than the selection, or empty.
    selected.forEach { item ->
        repository.updateItem(item, true)?.let { outer.add(it) }
    }
    val localItems : List<File> = outer
    isPreparingShare.value = false
    shareFiles(appContext, localItems)
    isSelectionMode.value = false
    selectedIds.clear()
}

/** The bulk share action LaunchAction launches as new ShareSelectedJob(busy, selectionMode, selectedIds, store, context, null). */
@Suppress("UNCHECKED_CAST")
internal class ShareSelectedJob(
    busy: MutableState<*>, selectionMode: MutableState<*>, selectedIds: List<*>, repository: GalleryStore, context: Context, c: Continuation<*>?,
) : SuspendBridge<Any?>({
    collectSelectedFiles(busy as MutableState<Boolean>, selectionMode as MutableState<Boolean>, selectedIds as KeySet, repository, context)
})
