// Stand-in for androidx.activity.result.ActivityResult under its R8 name: f = resultCode.
package e;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int f;

    public a_2(ActivityResult result) {
        f = result.getResultCode();
    }
}
