// Stand-in for kotlin.ResultKt under a fictional name: toFailure(t) = createFailure (a Z2.j_2).
package errors;

public final class ErrorHandler {
    private ErrorHandler() {}

    public static Object toFailure(Throwable exception) {
        return y2.b_2.o(exception);
    }
}
