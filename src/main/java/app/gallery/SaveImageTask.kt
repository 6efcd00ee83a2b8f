/*
 * Saves a secure-camera JPEG file into the vault store under a name built from the current time.
 * MediaImporter.lastMessage receives the result message.
 */
package app.gallery

import app.core.Formatters as Formatting
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The timestamp is taken when the call runs, so each save gets the time of that save.
 */
internal suspend fun saveImageTask(saveTarget: GalleryStore, file: File) = MediaImporter.saveFileToVault(saveTarget, file, "عکس ${Formatting.timestamps.format(System.currentTimeMillis())}.jpg", "image/jpeg", MediaImporter.lastMessage)

/** The secure-camera save CaptureResultHandler launches as new SaveImageTask(store, file, null). */
internal class SaveImageTask(saveTarget: GalleryStore, file: File, c: Continuation<*>?) : SuspendBridge<Any?>({ saveImageTask(saveTarget, file) })
