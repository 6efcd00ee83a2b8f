// Stand-ins for androidx.compose.ui.graphics.Brush (C_2) and SolidColor (P_2) under their R8 names: the one
// Brush wrapper (Brush is a sealed class), field b the real brush. C_2(colors, start, end, tileMode) =
// Brush.linearGradient; P_2(color) = SolidColor(color).
package d0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.geometry.Offset

open class C_2(@JvmField val b: Brush) {
    constructor(colors: List<*>, start: Long, end: Long, tileMode: Int) : this(
        Brush.linearGradient(
            colors.map { if (it is t_2) it.color() else it as Color },
            offset(start), offset(end),
            when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
        )
    )

    override fun equals(other: Any?) = other is C_2 && other.b == b
    override fun hashCode() = b.hashCode()
    override fun toString() = b.toString()

    companion object {
        /** An Offset from its packed value (x in the high 32 bits, y in the low ones). */
        private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic fun unwrap(brush: C_2?): Brush? = brush?.b
    }
}

open class P_2(color: Long) : C_2(SolidColor(Color(color.toULong())))
