// Stand-in for an R8 outline class of Kotlin data-class hashing.
package common;

public final class StringUtil {
    private StringUtil() {}

    public static int hashString(int hash, int factor, String s) { return A1.s_2.b(hash, factor, s); }
}
