// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its R8 name: new(3) = Center.
// textAlign() / unwrap() give the real value.
package O0

import androidx.compose.ui.text.style.TextAlign

open class g_2(@JvmField val a: Int) {
    @JvmName("textAlign") fun textAlign(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a

    companion object {
        /** The real TextAlign; null is TextAlign.Unspecified, the Text default. */
        @JvmStatic @JvmName("unwrap") fun unwrap(align: g_2?): TextAlign = align?.textAlign() ?: TextAlign.Unspecified
    }
}
