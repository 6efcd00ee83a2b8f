/*
 * Opens a vault item in another app through a view intent that grants read permission on a shared
 * uri.
 */
package app.gallery

import android.content.Context
import android.content.Intent
import app.common.Messages

internal suspend fun openFile(
    repository: GalleryStore,
    item: MediaItem,
    context: Context,
) {
    // A null result from updateItem ends the call silently, before the lock flag is set.
    val openedFile = repository.updateItem(item, export = false) ?: return
    val mimeType = mimeTypeOf(item)
    AppLock.permissionPending = true
    val launch = runCatching {
        context.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(getShareUri(context, openedFile), mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }
    // The lock flag is reset only when no activity could be started; after a successful launch it
    // stays set.
    if (launch.isFailure) {
        AppLock.permissionPending = false
        Messages.show("برنامه‌ای برای باز کردنِ این فایل پیدا نشد.")
    }
}
