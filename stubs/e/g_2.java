// Stand-in for androidx.activity.result.PickVisualMediaRequest under its R8 name: field a = mediaType
// (f.b_2.a or f.c_2.a, ImageAndVideo by default).
package e;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;

public final class g_2 {
    public Object a = f.b_2.a;

    /** The real request for this media type. */
    public PickVisualMediaRequest request() {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(a instanceof f.c_2 ? ((f.c_2) a).type : ((f.b_2) a).type);
    }
}
