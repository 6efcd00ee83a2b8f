package app.gallery

import android.content.Context

private suspend fun processPendingQueue(context: Context, repository: GalleryStore) {
    if (AppLock.pendingShares.isEmpty()) return
    val uris = AppLock.pendingShares.toList()
    // Cleared before importing, so a later call finds the queue empty.
    AppLock.pendingShares.clear()
    MediaImporter.importUris(context, repository, uris.filterIsInstance<android.net.Uri>(), null, true)
}

/** The share-in import, to be launched as new ProcessPendingQueue(context, store, null) once the vault is open. */
internal class ProcessPendingQueue(context: Context, repository: GalleryStore, c: kotlin.coroutines.Continuation<*>?) :
    SuspendBridge<Any?>({ processPendingQueue(context, repository) })
