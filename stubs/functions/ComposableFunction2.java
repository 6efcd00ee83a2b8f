// Stand-in for kotlin.jvm.functions.Function2 under a fictional name (implementers write invoke).
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
