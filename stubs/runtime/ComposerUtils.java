// Stand-in for the runtime's Updater.set (inline) and updateChangedFlags under a fictional name:
// set, update and updateNode all hand on to K.d_2.R.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {}

    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2<?, ?, ?> setter) { K.d_2.R(composer, value, setter); }

    public static void update(androidx.compose.runtime.Composer composer, Object value, Function2<?, ?, ?> setter) { K.d_2.R(composer, value, setter); }

    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, Function2<?, ?, ?> setter) { K.d_2.R(composer, value, setter); }

    public static int updateChangedFlags(int flags) { return K.d_2.U(flags); }
}
