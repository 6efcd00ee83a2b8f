// Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name (a type).
package d3;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
