// Stand-in for the row measure policy type under its R8 name: s0.G_2, the one MeasurePolicy wrapper, implements it.
package r;

public interface d0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
