/*
 * Saves a recorded MP4 file into the vault store under a name built from the current time. The
 * result is reported through MediaImporter.lastMessage.
 */
package app.gallery

import app.core.Formatters as Formatting
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Same as saveImageTask except for the prefix, extension and video/mp4 type.
 */
internal suspend fun saveVideoTask(saveTarget: GalleryStore, file: File) = MediaImporter.saveFileToVault(saveTarget, file, "فیلم ${Formatting.timestamps.format(System.currentTimeMillis())}.mp4", "video/mp4", MediaImporter.lastMessage)

/** The secure-camera save CaptureResultHandler launches as new SaveVideoTask(store, file, null). */
internal class SaveVideoTask(saveTarget: GalleryStore, file: File, c: Continuation<*>?) : SuspendBridge<Any?>({ saveVideoTask(saveTarget, file) })
