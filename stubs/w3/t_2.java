// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name; B3.c_2 implements it.
package w3;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
