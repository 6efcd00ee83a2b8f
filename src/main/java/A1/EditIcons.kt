@file:JvmName("EditIcons")
package A1

import app.core.AppContainer
import java.io.File

/**
 * Run on lock (AppLock.lock): deletes the plaintext copies the open session left behind, the files
 * opened with other apps (cache/gv-open), the import staging area (cache/gv-in) and the exports
 * (files/gv-export).
 */
fun wipeSession() {
    val context = AppContainer.context()
    listOf(File(context.cacheDir, "gv-open"), File(context.cacheDir, "gv-in"), File(context.filesDir, "gv-export"))
        .forEach { it.deleteRecursively() }
}
