// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name: the paths.VectorPathBuilder
// wrapper with the short names (c close, d curveTo, e curveToRelative, f horizontalLineTo, g its relative,
// h lineTo, i its relative, j moveTo, k reflectiveCurveTo, l its relative, n verticalLineTo, o its
// relative) and f = the node list.
package F3;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class l_2 extends paths.VectorPathBuilder {
    public final List<PathNode> f = nodes;

    public l_2(int unused) {
        super(unused);
    }

    public void c() { close(); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void f(float x) { horizontalLineTo(x); }
    public void g(float dx) { horizontalLineToRelative(dx); }
    public void h(float x, float y) { lineTo(x, y); }
    public void i(float dx, float dy) { lineToRelative(dx, dy); }
    public void j(float x, float y) { moveTo(x, y); }
    public void k(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    public void l(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void n(float y) { verticalLineTo(y); }
    public void o(float dy) { verticalLineToRelative(dy); }
}
