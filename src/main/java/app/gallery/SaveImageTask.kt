package app.gallery

import app.core.Formatters as Formatting
import java.io.File

/**
 * The name comes from the current time, so two saves in one formatted instant share a name.
 */
private suspend fun saveImageTask(saveTarget: GalleryStore, file: File) = MediaImporter.saveFileToVault(saveTarget, file, "عکس ${Formatting.timestamps.format(System.currentTimeMillis())}.jpg", "image/jpeg", MediaImporter.lastMessage)
