package app.gallery

import android.content.Context

internal suspend fun processPendingQueue(context: Context, repository: GalleryStore) {
    val globalLock = AppLock.lockMutex
    if (globalLock.isEmpty()) return
    val uris = globalLock.toList()
    // Cleared before importing, so a later call finds the queue empty.
    globalLock.clear()
    MediaImporter.importUris(context, repository, uris.filterIsInstance<android.net.Uri>(), null, true)
}
