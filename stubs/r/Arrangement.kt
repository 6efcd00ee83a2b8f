// Stand-ins for androidx.compose.foundation.layout.Arrangement.Horizontal (b_2) and
// Arrangement.HorizontalOrVertical (g_2, also the fictional layout.SpacedArrangement) under their R8
// names: wrappers that implement the real interfaces by handing on to the arrangement they wrap.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class b_2(@JvmField val a: Arrangement.Horizontal) : Arrangement.Horizontal {
    override val spacing: Dp get() = a.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(a) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun equals(other: Any?) = a == (if (other is b_2) other.a else other)
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()

    companion object {
        @JvmStatic fun unwrap(arrangement: Arrangement.Horizontal?): Arrangement.Horizontal? =
            if (arrangement is b_2) arrangement.a else arrangement

        @JvmStatic fun unwrapVertical(arrangement: Arrangement.Vertical?): Arrangement.Vertical? =
            if (arrangement is g_2) arrangement.v else arrangement
    }
}

class g_2(@JvmField val v: Arrangement.HorizontalOrVertical) : b_2(v), Arrangement.HorizontalOrVertical,
    layout.SpacedArrangement {
    override val spacing: Dp get() = v.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(v) { arrange(totalSize, sizes, outPositions) }
}
