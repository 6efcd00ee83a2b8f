// Stand-in for androidx.compose.ui.graphics.Color under its R8 name. Colours are `long` (the value class)
// in the Java calls; an instance is a boxed colour. b = Black, d = White, g = Transparent, h = Unspecified;
// b(alpha, c) = copy(alpha), c(a, b) = equals.
package d0

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: Long) {
    /** The real colour. */
    fun color() = Color(a.toULong())

    override fun equals(other: Any?) = other is t_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = color().toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Transparent.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()

        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun c(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())
    }
}
