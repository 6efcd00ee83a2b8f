// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a fictional name: a wrapper that
// hands each command on to the real builder; nodes is its (live) node list.
package paths;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public class VectorPathBuilder {
    protected final PathBuilder p = new PathBuilder();
    public final List<PathNode> nodes = p.getNodes();

    /** The int is an R8 leftover; it means nothing. */
    public VectorPathBuilder(int unused) {}

    public void close() { p.close(); }
    public void moveTo(float x, float y) { p.moveTo(x, y); }
    public void lineTo(float x, float y) { p.lineTo(x, y); }
    public void lineToRelative(float dx, float dy) { p.lineToRelative(dx, dy); }
    public void horizontalLineTo(float x) { p.horizontalLineTo(x); }
    public void horizontalLineToRelative(float dx) { p.horizontalLineToRelative(dx); }
    public void verticalLineTo(float y) { p.verticalLineTo(y); }
    public void verticalLineToRelative(float dy) { p.verticalLineToRelative(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { p.curveTo(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { p.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { p.reflectiveCurveTo(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { p.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
}
