// Stand-in for kotlin.jvm.functions.Function0 under its R8 name, whose single method is a. The default
// invoke calls a, passing a Composer argument through K.p_2.of, so a first-commit lambda can be
// handed to real Compose and Kotlin code as it is.
package m3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
