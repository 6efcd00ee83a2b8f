// Stand-in for the column measure policy type under its R8 name: s0.G_2, the one MeasurePolicy wrapper, implements it.
package r;

public interface u_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
