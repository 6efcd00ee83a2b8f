// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name: wraps the real one.
package j0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    public final ImageVector v;

    public e_2(ImageVector vector) {
        v = vector;
    }

    /** The real vector: null stays null. */
    public static ImageVector unwrap(e_2 vector) {
        return vector == null ? null : vector.v;
    }
}
