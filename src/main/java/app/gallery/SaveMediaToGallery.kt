/*
 * Exports the selected media entries to the device's shared Pictures or Movies collection under a
 * Gavsandogh folder, then shows a toast with the count and leaves selection mode. For each entry,
 * updateItem supplies a local file. On Android Q and later that file is written through a
 * MediaStore insert. On older versions it is copied into the public folder and handed to the media
 * scanner. The local file is deleted afterwards whether or not the export worked.
 * SaveSelectedToGalleryJob wraps the call in a SuspendBridge and casts its star-typed arguments.
 */
package app.gallery

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import app.common.Messages.show as myToast
import app.core.Formatters
import java.io.File
import kotlin.coroutines.Continuation

internal suspend fun saveMediaToGallery(
    isPreparingShare: MutableState<Boolean>,
    isSelectionMode: MutableState<Boolean>,
    selectedIds: KeySet,
    repository: GalleryStore,
    context: Context,
) {
    isPreparingShare.value = true
    // Entries whose kind is "file" are dropped, so only media entries are exported.
    val selected = filterMatching(repository, selectedIds).filter { it.kind != "file" }
    var savedCount = 0

    selected.forEach { item ->
        repository.updateItem(item, true)?.let { localFile ->
            val mime = mimeTypeOf(item)
            // Any exception, including a failed !! below, becomes false, so one bad item is not
            // counted and the loop goes on to the next.
            val ok = runCatching {
                val isVideo = mime.startsWith("video/")
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // Before scoped storage: copy into the public folder and let the media scanner index it
                    @Suppress("DEPRECATION")
                    val base = Environment.getExternalStoragePublicDirectory(
                        if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
                    )
                    val targetDir = File(base, "Gavsandogh").apply { mkdirs() }
                    val target = File(targetDir, localFile.name)
                    // copyTo without overwrite throws when a file of the same name already exists,
                    // so such an item counts as not saved.
                    localFile.copyTo(target)
                    android.media.MediaScannerConnection.scanFile(context, arrayOf(target.path), arrayOf(mime), null)
                } else {
                    val relPath = (if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES) + "/Gavsandogh"
                    val cv = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, localFile.name)
                        put(MediaStore.MediaColumns.MIME_TYPE, mime)
                        put(MediaStore.MediaColumns.RELATIVE_PATH, relPath)
                    }
                    val collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    // A null result from insert makes !! throw, which runCatching turns into a
                    // failure for this item.
                    val uri = context.contentResolver.insert(collection, cv)!!
                    context.contentResolver.openOutputStream(uri)!!.use { out ->
                        localFile.inputStream().use { it.copyTo(out) }
                    }
                }
                true
            }.getOrDefault(false)
            // Only items whose export finished without an exception add to the count shown in the
            // toast.
            if (ok) savedCount++
            localFile.delete()
        }
    }

    isPreparingShare.value = false
    // With three saved items the message shows the formatted count 3 followed by the
    // saved-to-gallery text. With zero it shows only the not-saved text.
    val msg = if (savedCount > 0) "${Formatters.formatNumber(savedCount)} مورد در گالری ذخیره شد" else "ذخیره نشد"
    myToast(msg)

    isSelectionMode.value = false
    selectedIds.clear()
}

/** The bulk save-to-gallery action LaunchAction launches as new SaveSelectedToGalleryJob(busy, selectionMode, selectedIds, store, context, null). */
@Suppress("UNCHECKED_CAST")
internal class SaveSelectedToGalleryJob(
    busy: MutableState<*>, selectionMode: MutableState<*>, selectedIds: List<*>, repository: GalleryStore, context: Context, c: Continuation<*>?,
) : SuspendBridge<Any?>({
    saveMediaToGallery(busy as MutableState<Boolean>, selectionMode as MutableState<Boolean>, selectedIds as KeySet, repository, context)
})
