// Stand-in for R8-merged library members under one R8 name: g = Image(ImageBitmap, contentDescription,
// modifier, contentScale), the bitmap and scale given as the real values or their stand-ins; icons:
// b = the Filled.DeleteForever cache, d = the Filled.MedicalServices cache, F = Filled.Fingerprint.
@file:JvmName("d_2")

package N3

import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** Icon cache (Filled.DeleteForever), filled by the code that reads it. */
@JvmField
var b: j0.e_2? = null

/** Icon cache (Filled.MedicalServices), filled by the code that reads it. */
@JvmField
var d: j0.e_2? = null

@Composable
fun g(bitmap: Any, contentDescription: String?, modifier: Modifier?, contentScale: Any?) {
    Image(
        H.real<ImageBitmap>(bitmap)!!, contentDescription, W.q_2.unwrap(modifier) ?: Modifier,
        contentScale = H.real(contentScale) ?: ContentScale.Fit,
    )
}

fun F() = j0.e_2(Icons.Filled.Fingerprint)
