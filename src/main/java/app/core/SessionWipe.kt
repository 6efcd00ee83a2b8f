@file:JvmName("SessionWipe")
package app.core

import app.gallery.AppLock
import app.gallery.GalleryStore
import java.io.File

/**
 * Run on lock (AppLock.lock): deletes the plaintext copies the open session left behind, the files
 * opened with other apps (cache/gv-open), the import staging area (cache/gv-in) and the exports
 * (files/gv-export), and the decrypted bitmaps the session's store holds in memory.
 */
fun wipeSession() {
    val context = AppContainer.context()
    listOf(File(context.cacheDir, "gv-open"), File(context.cacheDir, "gv-in"), File(context.filesDir, "gv-export"))
        .forEach { it.deleteRecursively() }
    (AppLock.session.value as? GalleryStore)?.bitmapCache?.evictAll()
}
