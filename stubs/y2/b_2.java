// Stand-in for R8-merged library members: K = kotlin.ResultKt.throwOnFailure, o = createFailure (as a
// Z2.j_2, so the code's instanceof checks see it); A()/t() = material icons (support, image placeholder).
package y2;

public final class b_2 {
    private b_2() {}

    public static void K(Object result) {
        if (result instanceof Z2.j_2) {
            sneakyThrow(((Z2.j_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object o(Throwable exception) {
        return new Z2.j_2(exception);
    }

    public static j0.e_2 A() {
        return new j0.e_2(androidx.compose.material.icons.filled.SupportAgentKt.getSupportAgent(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static j0.e_2 t() {
        return new j0.e_2(androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
