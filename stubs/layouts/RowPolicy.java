// Stand-in for the row measure policy type under a fictional name: s0.G_2, the one MeasurePolicy wrapper, implements it.
package layouts;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
