// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name: the one MeasurePolicy wrapper.
// It implements the real interface by handing on to the policy it wraps (so it can be set on a layout
// node as it is) and every alias type the code uses (r.d0_2, r.u_2, layout.RowMeasurePolicy, ...).
package s0

import androidx.compose.ui.layout.MeasurePolicy

class G_2(@JvmField val p: MeasurePolicy) : MeasurePolicy by p, r.d0_2, r.u_2, layout.RowMeasurePolicy,
    layout.ColumnMeasurePolicy, layouts.RowPolicy, measure.LayoutPolicy {
    override fun equals(other: Any?) = p == (if (other is G_2) other.p else other)
    override fun hashCode() = p.hashCode()
    override fun toString() = p.toString()

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): G_2 = policy as? G_2 ?: G_2(policy)
    }
}
