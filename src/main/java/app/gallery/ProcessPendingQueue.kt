package app.gallery

import android.content.Context

private suspend fun processPendingQueue(context: Context, repository: GalleryStore) {
    val globalLock = AppLock.lockMutex
    if (globalLock.isEmpty()) return
    val uris = globalLock.toList()
    // Cleared before importing, so a later call finds the queue empty.
    globalLock.clear()
    MediaImporter.instance.importUris(context, repository, uris, null, true)
}
