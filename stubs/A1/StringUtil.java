// Stand-in for an R8 outline class of Kotlin data-class hashing.
package A1;

public final class StringUtil {
    private StringUtil() {}

    public static int combine(int hash, int factor, String s) { return s_2.b(hash, factor, s); }
}
