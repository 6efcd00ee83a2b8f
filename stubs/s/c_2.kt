// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed) under its R8 name: new(packed)
// with the packed value of GridItemSpan(n) (= n); span() gives the real boxed GridItemSpan.
package s

import androidx.compose.foundation.lazy.grid.GridItemSpan

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** The real boxed GridItemSpan of a c_2 (or of a real one, as it is). */
        @JvmStatic fun span(span: Any?): Any = if (span is c_2) GridItemSpan(span.a.toInt()) else span as GridItemSpan
    }
}
