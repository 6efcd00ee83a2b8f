// Stand-in for androidx.compose.runtime.MutableState under its R8 name. K.j0_2 implements it.
package K;

public interface c0_2 extends androidx.compose.runtime.MutableState<Object>, S0_2 {
}
