// Stand-in for the R8-renamed kotlin.jvm.internal.Intrinsics: hands on to the real class.
package n3;

import kotlin.jvm.internal.Intrinsics;

public class h_2 {
    h_2() {}

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
