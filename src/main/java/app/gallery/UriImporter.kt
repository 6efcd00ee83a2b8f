/*
 * Imports the content behind a Uri. It first asks the content resolver for a display name, then
 * copies the stream into a randomly named temp file under the app cache directory. It passes that
 * file, with the resolver's MIME type, to MediaCacheWriter on the IO dispatcher. Any failure,
 * including a missing input stream, yields null.
 */
package app.gallery

import android.content.Context
import android.net.Uri
import app.core.AppContainer
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriImporter(
    private val context: Context,
    private val uri: Uri,
    private val cache: GalleryStore,
    private val tag: String?,
) {
    suspend fun import(): MediaItem? = runCatching {
        val info = context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE), null, null, null)
        var name = "فایل"
        info?.use {
            if (it.moveToFirst()) {
                name = it.getString(0) ?: "فایل"
                if (!it.isNull(1)) {
                    it.getLong(1)
                }
            }
        }
        // The fallback name also acts as a marker. When the query gave no name, the Uri's last
        // path segment, cut after its last slash, is used if it is not blank.
        if (name == "فایل") {
            uri.lastPathSegment?.let { segment -> segment.substringAfterLast('/', segment) }?.takeIf { candidate -> candidate.isNotBlank() }?.let {
                name = it
            }
        }
        val type = context.contentResolver.getType(uri)
        // mkdirs creates the folder on first use and leaves an existing folder as it is.
        val temp = File(AppContainer.appContext().cacheDir, "gv-in").apply { mkdirs() }
        val tempFile = File(temp, UUID.randomUUID().toString())
        try {
            // A null stream throws here, and the outer runCatching turns that into a null result.
            context.contentResolver.openInputStream(uri)!!.use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output, 256 * 1024)
                }
            }
            withContext(Dispatchers.IO) { MediaCacheWriter(name, type, tempFile, tag, cache).write() }
        } finally {
            // The plain copy goes whether the copy and write succeeded, threw or were cancelled.
            tempFile.delete()
        }
    }.getOrNull()
}
