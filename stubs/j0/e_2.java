// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name: wraps the real one. It
// also implements the fictional aliases vector.ImageVector and vector.VectorImage.
package j0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 implements vector.VectorImage {
    public final ImageVector v;

    public e_2(ImageVector vector) {
        v = vector;
    }

    /** The real vector: null stays null. */
    public static ImageVector unwrap(e_2 vector) {
        return vector == null ? null : vector.v;
    }

    /** The real vector of any alias-typed value: null stays null. */
    public static ImageVector unwrap(vector.ImageVector image) {
        return image == null ? null : ((e_2) image).v;
    }
}
