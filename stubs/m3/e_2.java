// Stand-in for kotlin.jvm.functions.Function2 under its R8 name, whose single method is f. The default
// invoke calls f, passing a Composer argument through K.p_2.of (and, for a suspend lambda, the
// continuation through d3.d_2.of), so a first-commit lambda can be handed to
// real Compose and Kotlin code as it is.
package m3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(K.p_2.of(p1), d3.d_2.of(K.p_2.of(p2)));
    }
}
