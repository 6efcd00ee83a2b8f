// Stand-in for R8's merged outlines: Kotlin data-class hashing, string building and composer
// sequences (the key-hash branch of Updater.set, a replace-group switch).
package A1;

import kotlin.jvm.functions.Function2;

public final class s_2 {
    private s_2() {}

    /** Folds a string field into a data-class hash: (hash + s.hashCode()) * factor. */
    public static int b(int hash, int factor, String s) { return (hash + s.hashCode()) * factor; }

    /** Ends the current replace group, starts the next with key, and reads its slot (K.p_2.G()). */
    public static Object c(K.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.Q(key);
        return composer.G();
    }

    public static String k(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    /** The changed branch of Updater.set for the composite key hash: store hash, apply setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
