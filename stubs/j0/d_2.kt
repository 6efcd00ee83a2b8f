// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name: new(name,
// autoMirror), a(b, nodes, fillType, fill) = addPath, b() = build (a j0.e_2).
package j0

import androidx.compose.ui.graphics.vector.PathNode

class d_2(name: String, autoMirror: Boolean) : vector.ImageVectorBuilder(name, autoMirror) {
    fun b() = build()

    companion object {
        @JvmStatic fun a(builder: d_2, nodes: List<PathNode>, fillType: Int, fill: d0.C_2?) =
            addPath(builder, nodes, fillType, fill)
    }
}
