/*
 * Hands a captured camera file to decodeImage in a separate coroutine on the given scope, then
 * deletes the file after a fixed wait. TempFileCleanupJob casts its untyped states and delegates
 * to cleanupTempFile.
 */
package app.gallery

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun cleanupTempFile(
    camera: File,
    scope: CoroutineScope,
    context: Context,
    side: MutableState<String>,
    backBytes: MutableState<ByteArray?>,
    backImage: MutableState<ImageBitmap?>,
    frontBytes: MutableState<ByteArray?>,
    frontImage: MutableState<ImageBitmap?>,
) {
    // A file uri lets the same decoder that handles picked images read the camera output.
    val uri = Uri.fromFile(camera)
    // launch returns at once, so decoding runs alongside the wait rather than before it, and the
    // deletion does not wait for the decode to finish.
    scope.launch { decodeImage(context, uri, side, backBytes, backImage, frontBytes, frontImage) }
    // Wait before removing the captured file so the decoder can read it
    delay(1500)
    camera.delete()
}

/** The camera shot hand-off BackupFileHandler launches as new TempFileCleanupJob(file, scope, context, five states, null). */
@Suppress("UNCHECKED_CAST")
internal class TempFileCleanupJob(
    camera: File, scope: CoroutineScope, context: Context, side: MutableState<*>, backBytes: MutableState<*>,
    backImage: MutableState<*>, frontBytes: MutableState<*>, frontImage: MutableState<*>, c: Continuation<*>?,
) : SuspendBridge<Any?>({
    cleanupTempFile(camera, scope, context, side as MutableState<String>, backBytes as MutableState<ByteArray?>,
        backImage as MutableState<ImageBitmap?>, frontBytes as MutableState<ByteArray?>, frontImage as MutableState<ImageBitmap?>)
})
