// Stand-in for kotlin.jvm.functions.Function3 under a fictional name. Implementers write either invoke or
// render; each default calls the other, invoke passing Composer arguments through K.p_2.of.
package functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(K.p_2.of(p1), K.p_2.of(p2), K.p_2.of(p3));
    }
}
