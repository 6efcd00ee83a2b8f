// Stand-in for an R8 outline class: string concatenation and the key-hash branch of Updater.set.
package util;

import kotlin.jvm.functions.Function2;

public final class StringUtil {
    private StringUtil() {}

    public static String concat(String first, String second) { return first + second; }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2<?, ?, ?> setter) { A1.s_2.p(hash, composer, value, setter); }
}
