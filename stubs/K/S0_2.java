// Stand-in for androidx.compose.runtime.State under its R8 name.
package K;

public interface S0_2 extends androidx.compose.runtime.State<Object> {
}
