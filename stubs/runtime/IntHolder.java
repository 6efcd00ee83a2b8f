// Stand-in for androidx.compose.runtime.MutableIntState under a fictional name: K.g0_2, the one
// int-state wrapper, implements it.
package runtime;

public interface IntHolder extends androidx.compose.runtime.MutableIntState {
}
