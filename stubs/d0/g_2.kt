// Stand-in for androidx.compose.ui.graphics.ImageBitmap under its R8 name: the one ImageBitmap wrapper
// (also the fictional graphics.CachedBitmap). new(Bitmap) = asImageBitmap(); of() wraps an ImageBitmap
// that Kotlin code or real Compose produced. Real drawing code needs the AndroidImageBitmap itself:
// hand it unwrap().
package d0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2(@JvmField val i: ImageBitmap) : ImageBitmap by i, graphics.CachedBitmap {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())

    override fun equals(other: Any?) = i == (if (other is g_2) other.i else other)
    override fun hashCode() = i.hashCode()
    override fun toString() = i.toString()

    companion object {
        @JvmStatic fun of(bitmap: Any?): g_2? = when (bitmap) {
            null -> null
            is g_2 -> bitmap
            is Bitmap -> g_2(bitmap)
            else -> g_2(bitmap as ImageBitmap)
        }

        @JvmStatic fun unwrap(bitmap: ImageBitmap?): ImageBitmap? = if (bitmap is g_2) bitmap.i else bitmap
    }
}
