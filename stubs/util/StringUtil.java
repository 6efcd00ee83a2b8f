// Stand-in for an R8 outline class: string concatenation.
package util;

public final class StringUtil {
    private StringUtil() {}

    public static String concat(String first, String second) { return first + second; }
}
