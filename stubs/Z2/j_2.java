// Stand-in for kotlin.Result.Failure under its R8 name: the failed outcome y2.b_2.o makes, holding the
// exception.
package Z2;

public final class j_2 implements results.FailedResult {
    public final Throwable a;

    public j_2(Throwable exception) {
        a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
