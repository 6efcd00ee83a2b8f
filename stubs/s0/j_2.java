// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name: a = Crop.
package s0;

import androidx.compose.ui.layout.ContentScale;

public final class j_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private j_2() {}
}
