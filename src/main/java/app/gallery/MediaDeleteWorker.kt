package app.gallery

import android.app.RecoverableSecurityException
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.core.Formatters as Formatting
import app.common.Messages as Notifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun mediaDeleteWorker(
    context: Context, launcher: ActivityResultLauncher<IntentSenderRequest>, uris: List<Uri>
) {
    // Lookup runs on IO. An empty result means no MediaStore match, so the user is told to delete
    // from the gallery itself.
    val targets = withContext(Dispatchers.IO) { collectMediaUris(context, uris) }
    if (targets.isEmpty()) {
        Notifier.show("فایل‌ها در گالری پیدا نشدند؛ از خودِ گالری پاکشان کنید.")
        return
    }
    fun fail() = Notifier.show("حذف از گالری ممکن نشد")

    // API 30+: one system confirmation covers every target. The outcome arrives through launcher,
    // not here.
    if (Build.VERSION.SDK_INT >= 30) {
        // Set before launching. It is reset on failure, because no launcher result will arrive.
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
        for (uri in targets) {
            try {
                removed += context.contentResolver.delete(uri, null, null)
            } catch (e: Exception) {
                // Only a recoverable denial opens the system prompt. The loop stops there and no
                // count is shown. Other failures are skipped.
                if (Build.VERSION.SDK_INT >= 29 && e is RecoverableSecurityException) {
                    AppLock.permissionPending = true
                    val sender = e.userAction.actionIntent.intentSender
                    launcher.launch(IntentSenderRequest.Builder(sender).build())
                    return
                }
            }
        }
        // removed sums the row counts returned by each delete.
        Notifier.show(if (removed > 0) "اصلِ ${Formatting.formatNumber(removed)} فایل از گالری پاک شد" else "حذف از گالری ممکن نشد")
    }
}
