// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly under its R8 name: a = the instance.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 {
    public static final c_2 a = new c_2();
    public final ActivityResultContracts.PickVisualMedia.VisualMediaType type =
            ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private c_2() {}
}
