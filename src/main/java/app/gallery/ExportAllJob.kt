package app.gallery

import app.core.AppContainer
import java.io.File

internal suspend fun exportAll(
    item: Card,
    repository: GalleryStore,
): List<File> {
    File(AppContainer.appContext().filesDir, "gv-export").mkdirs()
    // Sides with no path or a null refresh result are dropped, so the list may be empty.
    return listOf(item.front to "رو", item.back to "پشت").mapNotNull { (path, side) ->
        val bytes = path?.let { repository.read(it) } ?: return@mapNotNull null
        // An existing file with the same title and side is overwritten. A "/" in the title
        // becomes "-", so the file stays in gv-export.
        val out = File(File(AppContainer.appContext().filesDir, "gv-export"), "${item.title.replace("/", "-")} - $side.jpg")
        out.writeBytes(bytes)
        out
    }
}
