// Stand-in for androidx.core.content.ContextCompat under its R8 name: a = checkSelfPermission.
package X0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {}

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
