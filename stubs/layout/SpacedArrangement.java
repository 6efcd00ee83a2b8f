// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a fictional
// name: r.g_2, the spacedBy wrapper, implements it.
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
