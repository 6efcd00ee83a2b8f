/*
 * Turns a plain source file into a stored gallery entry. It works out the MIME type, extension,
 * display name and kind, then reads dimensions, duration and a thumbnail. It writes an encrypted
 * copy and an encrypted JPEG thumbnail under a fresh random id. write() runs the whole path inside
 * runCatching, so any exception yields null instead of a MediaItem. The finished item is passed to
 * LoadVaultJob on the main dispatcher before it is returned.
 */
package app.gallery

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.webkit.MimeTypeMap
import app.core.AppContainer
import app.image.BitmapUtil
import app.image.toJpeg
import java.io.File
import java.util.UUID
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MediaCacheWriter(
    private val displayName: String,
    private val mimeType: String?,
    private val sourceFile: File,
    private val tag: String?,
    private val cache: GalleryStore,
) {
    suspend fun write(): MediaItem? = runCatching {
        // Takes the text after the last dot, lowercased and cut to its last six characters, so
        // "clip.MP4" gives "mp4". A name with no dot gives an empty string.
        val rawExtension = displayName.substringAfterLast('.', "").lowercase().takeLast(6)
        val mime = mimeType ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(rawExtension).orEmpty()
        // With no extension in the name, one is derived from the MIME type, falling back to "bin".
        val extension = rawExtension.ifEmpty { MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) ?: "bin" }
        // A name with no dot is kept whole, and a blank base such as ".jpg" takes the fallback
        // name.
        val name = displayName.substringBeforeLast(".").ifBlank { "فایل" }
        var kind = when {
            mime.startsWith("image/") -> "photo"
            mime.startsWith("video/") -> "video"
            else -> "file"
        }
        var width = 0
        var height = 0
        var duration = 0.0
        var thumb: Bitmap? = null

        // Only the header is decoded for width and height. If the sampled 480 thumbnail cannot be
        // decoded, the item is stored as a plain file, but the dimensions already read are kept.
        if (kind == "photo") {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(sourceFile.path, bounds)
            width = bounds.outWidth
            height = bounds.outHeight
            thumb = BitmapUtil.decodeSampled(AppContainer.appContext(), Uri.fromFile(sourceFile), 480)
            if (thumb == null) {
                kind = "file"
            }
        } else if (kind == "video") {
            val retriever = MediaMetadataRetriever()
            // Values read before a failure are kept; the thumbnail is dropped.
            runCatching {
                retriever.setDataSource(sourceFile.path)
                // Duration metadata is in milliseconds, so 2500 becomes 2.5 seconds. Missing or
                // non-numeric values become 0.
                duration = (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) / 1000.0
                width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
                height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
                // Takes the frame at 500000 microseconds (0.5 s) and shrinks it so its longer side
                // is at most 480.
                thumb = retriever.getFrameAtTime(500_000)?.let(::scaleFrame)
            }
            runCatching { retriever.release() }
        }

        val id = UUID.randomUUID().toString()
        // Store the encrypted copy, then its encrypted thumbnail.
        sourceFile.inputStream().buffered(256 * 1024).use { input ->
            cache.fileFor(id).also { output ->
                AesGcmStreams.encryptToFile(input, output, cache.key)
            }
        }
        thumb?.let {
            cache.thumbFor(id).writeBytes(AesGcmStreams.encryptBytes(it.toJpeg(80), cache.key))
        }
        // The recorded size is that of the plain source file, not the encrypted copy.
        MediaItem(id, kind, name, extension, tag, System.currentTimeMillis(), sourceFile.length(), width, height, duration, false).also {
            withContext(Dispatchers.Main, LoadVaultJob(cache, it, null) as suspend CoroutineScope.() -> Any?)
        }
    }.getOrNull()

    private fun scaleFrame(frame: Bitmap): Bitmap {
        // For example, a 1920×1080 frame gives a scale of 0.25 and becomes 480×270. Frames whose
        // longer side is 480 or less come back unchanged, and each side stays at least 1 pixel.
        val scale = min(1f, 480f / maxOf(frame.width, frame.height))
        return if (scale >= 1f) frame else Bitmap.createScaledBitmap(frame, maxOf((frame.width * scale).toInt(), 1), maxOf((frame.height * scale).toInt(), 1), true)
    }
}
