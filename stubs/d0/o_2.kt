// Stand-in for R8-merged graphics statics under an R8 name: a = RectangleShape, d(argb) = Color(argb).
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object o_2 {
    @JvmField val a = g2.f_2(RectangleShape)

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
