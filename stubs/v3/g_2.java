// Stand-in for R8-renamed members of kotlin.text.StringsKt: W chunked, X contains(ignoreCase), e0 isBlank,
// q0 take, r0 takeLast, s0 trim.
package v3;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {}

    public static List W(CharSequence text, int size) { return StringsKt.chunked(text, size); }

    public static boolean X(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean e0(CharSequence text) { return StringsKt.isBlank(text); }

    public static String q0(String text, int n) { return StringsKt.take(text, n); }

    public static String r0(String text, int n) { return StringsKt.takeLast(text, n); }

    public static CharSequence s0(CharSequence text) { return StringsKt.trim(text); }
}
