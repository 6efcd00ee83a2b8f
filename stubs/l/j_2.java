// Stand-in for an R8 outline of rememberCoroutineScope() (inline in the runtime): c(scope, composer)
// stores a new K.y_2 holding scope in the current slot, which the caller found empty.
package l;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

public final class j_2 {
    private j_2() {}

    public static K.y_2 c(CoroutineScope scope, Composer composer) {
        K.y_2 holder = new K.y_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
