// Stand-in for R8-merged library members under a fictional name: report(t) = kotlin.ResultKt.createFailure
// (its result is ignored), textSize(n) = n.sp. (storePin/matches are the app's PinStore.)
package y2;

public final class ErrorHandler {
    private ErrorHandler() {}

    public static Object report(Throwable exception) {
        return b_2.o(exception);
    }

    public static long textSize(int size) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(size);
    }
}
