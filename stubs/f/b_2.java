// Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo under its R8 name: a = the instance.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 {
    public static final b_2 a = new b_2();
    public final ActivityResultContracts.PickVisualMedia.VisualMediaType type =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private b_2() {}
}
