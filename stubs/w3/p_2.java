// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name (a type; D3.e_2 is one).
package w3;

public abstract class p_2 extends kotlinx.coroutines.CoroutineDispatcher implements d3.g_2 {
}
