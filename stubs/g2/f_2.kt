// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name: the one Shape wrapper. It implements
// Shape by handing on to the shape it wraps, so it goes to real Compose as it is; unwrap() gives the real one.
package g2

import androidx.compose.ui.graphics.Shape

open class f_2(@JvmField val s: Shape) : Shape by s {
    override fun equals(other: Any?) = s == (if (other is f_2) other.s else other)
    override fun hashCode() = s.hashCode()
    override fun toString() = s.toString()

    companion object {
        @JvmStatic fun unwrap(shape: Shape?): Shape? = if (shape is f_2) shape.s else shape
    }
}
