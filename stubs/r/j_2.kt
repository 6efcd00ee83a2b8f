// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name: a = Start, g = spacedBy(dp).
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmField val a = b_2(Arrangement.Start)

    @JvmStatic fun g(space: Float) = g_2(Arrangement.spacedBy(space.dp))
}
