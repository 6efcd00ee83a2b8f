// Stand-in for androidx.compose.runtime.State under a fictional name: K.j0_2, the one state
// wrapper, implements it.
package runtime;

public interface ObservableState extends androidx.compose.runtime.State<Object> {
}
