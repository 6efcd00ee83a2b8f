// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a fictional name, as the
// material icons build it: new(name, autoMirror) = a 24dp/24 viewport builder; addPath(b, nodes, fillType,
// fill); build() gives the j0.e_2 ImageVector wrapper.
package vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class ImageVectorBuilder(name: String, autoMirror: Boolean) {
    @JvmField val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f,
        autoMirror = autoMirror
    )

    fun build() = j0.e_2(builder.build())

    companion object {
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: d0.C_2?) {
            builder.builder.addPath(
                pathData = nodes,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.b
            )
        }
    }
}
