// Stand-in for kotlin.Result under its R8 name: a(result) = exceptionOrNull.
package Z2;

public final class k_2 {
    private k_2() {}

    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
