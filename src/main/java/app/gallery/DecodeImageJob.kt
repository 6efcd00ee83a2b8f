package app.gallery

import app.common.Messages
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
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
    // Decoding and encoding both run on IO. A failed decode shows a message and leaves all four
    // states unchanged.
    val decoded = withContext(Dispatchers.IO) { UriBitmapLoader(context, uri) }
    if (decoded == null) {
        Messages.show("عکس خوانده نشد.")
        return
    }
    val bytes = withContext(Dispatchers.IO) { BitmapEncoder(decoded) }
    // Any side value other than "back" fills the front slots.
    if (side.value == "back") {
        backBytes.value = bytes
        backImage.value = decoded.asImageBitmap()
    } else {
        frontBytes.value = bytes
        frontImage.value = decoded.asImageBitmap()
    }
}
