package app.gallery

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * Same as mediaCollectionSaver, except with fromPicker = true.
 */
internal suspend fun mediaCollectionOverwriteSaver(context: Context, saveTarget: GalleryStore, items: List<Uri>) = MediaImporter.importUris(context, saveTarget, items, MediaImporter.lastMessage, fromPicker = true)

/** The media-picker import UriListHandler launches as new MediaCollectionOverwriteSaver(context, store, uris, null). */
@Suppress("UNCHECKED_CAST")
internal class MediaCollectionOverwriteSaver(context: Context, saveTarget: GalleryStore, items: List<*>, c: Continuation<*>?) :
    SuspendBridge<Any?>({ mediaCollectionOverwriteSaver(context, saveTarget, items as List<Uri>) })
