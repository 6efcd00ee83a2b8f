package app.gallery

import android.content.Context

private suspend fun processPendingQueue(context: Context, repository: GalleryStore) {
    val globalLock = AppLock.lockMutex
    if (globalLock.isEmpty()) return
    val uris = globalLock.toList()
    // Cleared before importing, so a later call finds the queue empty.
    globalLock.clear()
    MediaImporter.importUris(context, repository, uris.filterIsInstance<android.net.Uri>(), null, true)
}

/** The share-in import, to be launched as new ProcessPendingQueue(context, store, null) once the vault is open. */
internal class ProcessPendingQueue(context: Context, repository: GalleryStore, c: kotlin.coroutines.Continuation<*>?) :
    SuspendBridge<Any?>({ processPendingQueue(context, repository) })
