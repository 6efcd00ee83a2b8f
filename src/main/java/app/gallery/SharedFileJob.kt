/*
 * Gets a file from the store with updateItem(item, true) and shares it. A null result ends the job
 * without sharing.
 */
package app.gallery

import android.content.Context

internal class SharedFileJob(
    private val cache: GalleryStore,
    private val item: MediaItem,
    private val context: Context,
) {
    suspend fun run() {
        val source = cache.updateItem(item, true) ?: return
        shareFiles(context, listOf(source))
    }
}
