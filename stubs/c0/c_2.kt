// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its R8 name: new(packed) with x in the high
// 32 bits and y in the low ones; offset() is the real boxed Offset, of() wraps one.
package c0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    fun offset(): Any = Offset(Float.fromBits((a ushr 32).toInt()), Float.fromBits(a.toInt()))

    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun of(offset: Any?): c_2? = when (offset) {
            null -> null
            is c_2 -> offset
            else -> (offset as Offset).let { c_2((it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL)) }
        }
    }
}
