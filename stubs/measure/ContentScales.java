// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a fictional name: CROP.
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ContentScales() {}
}
