/*
 * Decodes a picked or captured image on the IO dispatcher and stores it twice, as JPEG bytes and
 * as a displayable bitmap, in the front or back slot that the shared side state selects.
 * DecodeImageJob wraps the same call and casts its untyped states back to their real types before
 * passing them on.
 */
package app.gallery

import app.common.Messages
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.image.BitmapUtil
import app.image.toJpeg
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun decodeImage(
    context: Context,
    uri: Uri,
    side: MutableState<String>,
    backBytes: MutableState<ByteArray?>,
    backImage: MutableState<ImageBitmap?>,
    frontBytes: MutableState<ByteArray?>,
    frontImage: MutableState<ImageBitmap?>,
) {
    // A null result means the image could not be read, so an error message is shown and none of
    // the states are touched.
    val decoded = withContext(Dispatchers.IO) { BitmapUtil.decodeSampled(context, uri, 2400) }
    if (decoded == null) {
        Messages.show("عکس خوانده نشد.")
        return
    }
    val bytes = withContext(Dispatchers.IO) { decoded.toJpeg(90) }
    // Any side value other than "back", including an empty or unknown one, fills the front slot.
    if (side.value == "back") {
        backBytes.value = bytes
        backImage.value = decoded.asImageBitmap()
    } else {
        frontBytes.value = bytes
        frontImage.value = decoded.asImageBitmap()
    }
}

/** The card photo decode UriHandler launches as new DecodeImageJob(context, uri, side, backBytes, backImage, frontBytes, frontImage, null). */
@Suppress("UNCHECKED_CAST")
internal class DecodeImageJob(
    context: Context, uri: Uri, side: MutableState<*>, backBytes: MutableState<*>, backImage: MutableState<*>,
    frontBytes: MutableState<*>, frontImage: MutableState<*>, c: Continuation<*>?,
) : SuspendBridge<Any?>({
    decodeImage(context, uri, side as MutableState<String>, backBytes as MutableState<ByteArray?>,
        backImage as MutableState<ImageBitmap?>, frontBytes as MutableState<ByteArray?>, frontImage as MutableState<ImageBitmap?>)
})
