// Stand-in for kotlin.jvm.functions.Function4 under its R8 name, whose single method is c. The default
// invoke calls c, passing a Composer argument through K.p_2.of, so a first-commit lambda can be
// handed to real Compose and Kotlin code as it is.
package m3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(K.p_2.of(p1), K.p_2.of(p2), K.p_2.of(p3), K.p_2.of(p4));
    }
}
