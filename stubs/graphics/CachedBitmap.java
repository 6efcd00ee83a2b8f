// Stand-in for androidx.compose.ui.graphics.ImageBitmap under a fictional name: d0.g_2, the one
// ImageBitmap wrapper, implements it; of() wraps any ImageBitmap.
package graphics;

public interface CachedBitmap extends androidx.compose.ui.graphics.ImageBitmap {
    static d0.g_2 of(Object bitmap) {
        return d0.g_2.of(bitmap);
    }
}
