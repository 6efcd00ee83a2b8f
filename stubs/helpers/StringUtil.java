// Stand-in for an R8 outline class: the key-hash branch of Updater.set (see A1.s_2.p).
package helpers;

import kotlin.jvm.functions.Function2;

public final class StringUtil {
    private StringUtil() {}

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2<?, ?, ?> setter) { A1.s_2.p(hash, composer, value, setter); }
}
