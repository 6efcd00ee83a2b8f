// Stand-in for kotlin.jvm.internal.Intrinsics under a fictional name read inline with its R8 members:
// the same class as n3.h_2 (a areEqual, d checkNotNullExpressionValue, e checkNotNullParameter), plus
// b = checkNotNull.
package n3;

public final class Intrinsics extends h_2 {
    private Intrinsics() {}

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
