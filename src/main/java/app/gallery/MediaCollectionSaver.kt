package app.gallery

import android.content.Context
import android.net.Uri

/**
 * Imports with overwrite off and reports into MediaImporter.lastMessage.
 */
internal suspend fun mediaCollectionSaver(context: Context, saveTarget: GalleryStore, items: List<Uri>) = MediaImporter.importUris(context, saveTarget, items, MediaImporter.lastMessage, overwrite = false)
