// Stand-in for the foundation Image(ImageBitmap) composable under a fictional name: ImageBytes(bitmap,
// description, modifier, contentScale) shows the (unwrapped) bitmap.
@file:JvmName("ImageBytesKt")

package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

@Composable
fun ImageBytes(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    Image(d0.g_2.unwrap(bitmap)!!, contentDescription, W.q_2.unwrap(modifier), contentScale = contentScale)
}
