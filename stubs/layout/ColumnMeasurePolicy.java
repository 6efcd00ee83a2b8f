// Stand-in for the column measure policy type under a fictional name: s0.G_2, the one MeasurePolicy wrapper, implements it.
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
