// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a fictional name: s0.G_2, the one MeasurePolicy wrapper, implements it.
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
