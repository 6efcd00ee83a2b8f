package app.gallery

import app.core.Formatters as Formatting
import java.io.File

/**
 * Same naming as saveImageTask, with .mp4 and video/mp4.
 */
private suspend fun saveVideoTask(saveTarget: GalleryStore, file: File) = MediaImporter.saveFileToVault(saveTarget, file, "فیلم ${Formatting.timestamps.format(System.currentTimeMillis())}.mp4", "video/mp4", MediaImporter.lastMessage)
