package app.gallery

import android.content.Context
import android.net.Uri

/**
 * Same as mediaCollectionSaver, except with overwrite = true.
 */
internal suspend fun mediaCollectionOverwriteSaver(context: Context, saveTarget: GalleryStore, items: List<Uri>) = MediaImporter.importUris(context, saveTarget, items, MediaImporter.lastMessage, overwrite = true)
