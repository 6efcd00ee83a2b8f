// Stand-in for kotlin.jvm.functions.Function3 under its R8 name, whose single method is d. The default
// invoke calls d, passing a Composer argument through K.p_2.of, so a first-commit lambda can be
// handed to real Compose and Kotlin code as it is.
package m3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(K.p_2.of(p1), K.p_2.of(p2), K.p_2.of(p3));
    }
}
