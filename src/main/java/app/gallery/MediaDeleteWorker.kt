/*
 * Deletes the gallery originals behind imported media. Picked or shared uris are first mapped to
 * MediaStore entries off the main thread. On Android 11 and later, one system delete request
 * covers them all and goes out through the launcher. Earlier versions delete each entry directly
 * and launch the system consent prompt when a delete is refused. AppLock.permissionPending is set
 * before a system prompt is launched. The class at the end adapts the caller's launcher to
 * ActivityResultLauncher so the worker can run through SuspendBridge.
 */
package app.gallery

import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import app.core.Formatters as Formatting
import app.common.Messages as Notifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun mediaDeleteWorker(
    context: Context, launcher: ActivityResultLauncher<IntentSenderRequest>, uris: List<Uri>
) {
    val targets = withContext(Dispatchers.IO) { collectMediaUris(context, uris) }
    // With no MediaStore match there is nothing to delete, so the user is told to delete the files
    // from the gallery itself.
    if (targets.isEmpty()) {
        Notifier.show("فایل‌ها در گالری پیدا نشدند؛ از خودِ گالری پاکشان کنید.")
        return
    }
    fun fail() = Notifier.show("حذف از گالری ممکن نشد")

    if (Build.VERSION.SDK_INT >= 30) {
        // Set before the request is built, and reset below if building or launching it throws.
        AppLock.permissionPending = true
        val launched = runCatching {
            val sender = MediaStore.createDeleteRequest(
                context.contentResolver, targets
            ).intentSender
            launcher.launch(IntentSenderRequest.Builder(sender).build())
        }
        if (launched.isFailure) {
            AppLock.permissionPending = false
            fail()
        }
    } else {
        // پیش از اندروید ۱۱: حذف مستقیم؛ در صورت نیاز پرامپت سیستم بالا می‌آید.
        var removed = 0
        // The deleted row counts are summed. An exception other than the recoverable one skips
        // that uri.
        for (uri in targets) {
            try {
                removed += context.contentResolver.delete(uri, null, null)
            } catch (e: Exception) {
                // On Android 10 a refusal carries a consent intent. It is launched and the loop
                // stops, so later entries are not deleted in this run and no count message is
                // shown.
                if (Build.VERSION.SDK_INT >= 29 && e is RecoverableSecurityException) {
                    AppLock.permissionPending = true
                    val sender = e.userAction.actionIntent.intentSender
                    launcher.launch(IntentSenderRequest.Builder(sender).build())
                    return
                }
            }
        }
        Notifier.show(if (removed > 0) "اصلِ ${Formatting.formatNumber(removed)} فایل از گالری پاک شد" else "حذف از گالری ممکن نشد")
    }
}

/**
 * The MediaStore entries behind picked or shared [uris], which a delete request can name: MediaStore
 * uris as they are; others (photo picker, documents) through the image or video with the same name
 * and size. Uris with no match are left out.
 */
internal fun collectMediaUris(context: Context, uris: List<Uri>): List<Uri> = uris.mapNotNull { uri ->
    if (uri.authority == MediaStore.AUTHORITY && uri.path?.contains("picker") != true) return@mapNotNull uri
    val resolver = context.contentResolver
    runCatching {
        // Any failure here, such as a null cursor or a cursor with no first row, makes runCatching
        // drop this uri.
        val (name, size) = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)!!
            .use { it.moveToFirst(); it.getString(0) to it.getLong(1) }
        // Images are searched before videos, and the first row matching both name and size wins.
        // The final distinct merges uris that resolved to the same entry.
        listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI).firstNotNullOfOrNull { collection ->
            resolver.query(collection, arrayOf(MediaStore.MediaColumns._ID),
                "${MediaStore.MediaColumns.DISPLAY_NAME}=? AND ${MediaStore.MediaColumns.SIZE}=?", arrayOf(name, size.toString()), null)
                ?.use { if (it.moveToFirst()) ContentUris.withAppendedId(collection, it.getLong(0)) else null }
        }
    }.getOrNull()
}.distinct()

/**
 * The delete-originals run MediaPermissionTask launches as new MediaDeleteWorker(context, launcher, uris, null);
 * the launcher stand-in is handed on as the ActivityResultLauncher it wraps.
 */
@Suppress("UNCHECKED_CAST")
internal class MediaDeleteWorker(context: Context, launcher: c.i_2, uris: List<*>, c: Continuation<*>?) : SuspendBridge<Any?>({
    mediaDeleteWorker(context, object : ActivityResultLauncher<IntentSenderRequest>() {
        override fun launch(input: IntentSenderRequest, options: ActivityOptionsCompat?) = launcher.N(input)
        override fun unregister() {}
        override val contract: ActivityResultContract<IntentSenderRequest, *> get() = ActivityResultContracts.StartIntentSenderForResult()
    }, uris as List<Uri>)
})
