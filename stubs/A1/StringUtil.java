// Stand-in for an R8 outline class: data-class hashing, toString building and the key-hash branch of Updater.set.
package A1;

import kotlin.jvm.functions.Function2;

public final class StringUtil {
    private StringUtil() {}

    public static int combine(int hash, int factor, String s) { return s_2.b(hash, factor, s); }

    public static String build(StringBuilder sb, String a, String b) { return s_2.k(sb, a, b); }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, Function2<?, ?, ?> setter) { s_2.p(hash, composer, value, setter); }
}
