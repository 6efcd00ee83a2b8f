// Stand-in for an R8 outline class: the key-hash branch of Updater.set (see A1.s_2.p) and string concat.
package outline;

import kotlin.jvm.functions.Function2;

public final class Outlines {
    private Outlines() {}

    public static String concat(String first, String second) { return first + second; }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2<?, ?, ?> setter) { A1.s_2.p(hash, composer, value, setter); }
}
