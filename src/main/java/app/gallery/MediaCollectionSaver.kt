package app.gallery

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * Imports with fromPicker off and reports into MediaImporter.lastMessage.
 */
internal suspend fun mediaCollectionSaver(context: Context, saveTarget: GalleryStore, items: List<Uri>) = MediaImporter.importUris(context, saveTarget, items, MediaImporter.lastMessage, fromPicker = false)

/** The files-picker import UriListHandler launches as new MediaCollectionSaver(context, store, uris, null). */
@Suppress("UNCHECKED_CAST")
internal class MediaCollectionSaver(context: Context, saveTarget: GalleryStore, items: List<*>, c: Continuation<*>?) :
    SuspendBridge<Any?>({ mediaCollectionSaver(context, saveTarget, items as List<Uri>) })
