// Stand-in for kotlin.jvm.functions.Function1 under its R8 name, whose single method is g. The default
// invoke calls g, passing a Composer argument through K.p_2.of, so a first-commit lambda can be
// handed to real Compose and Kotlin code as it is.
package m3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(K.p_2.of(p1));
    }
}
