// Stand-in for androidx.compose.runtime.MutableState under a fictional name: K.j0_2, the one state
// wrapper, implements it (it is a K.c0_2, so it goes where the code expects one).
package runtime;

public interface MutableValue extends K.c0_2 {
}
