// Stand-in for the row measure policy type under a fictional name: s0.G_2, the one MeasurePolicy wrapper, implements it.
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
