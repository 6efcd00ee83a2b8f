// Stand-in for android.os.VibrationEffect under its R8 name: createEffect() is the one-shot effect
// (60 ms, default amplitude) that AppLock.vibrate plays.
package C2;

import android.os.VibrationEffect;

public final class Haptics {
    private Haptics() {}

    public static VibrationEffect createEffect() {
        return VibrationEffect.createOneShot(60L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
