/*
 * Writes a card's side images to export files on the IO dispatcher, then shares the resulting
 * files.
 */
package app.gallery

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun exportFiles(
    context: Context,
    item: Card,
    repository: GalleryStore,
) {
    val files = withContext(Dispatchers.IO) { exportAll(item, repository) }
    shareFiles(context, files)
}
