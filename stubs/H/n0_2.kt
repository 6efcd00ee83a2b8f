// Stand-in for material3 NavigationBarKt under its R8 name: b = RowScope.NavigationBarItem, with R8's
// placeholders for enabled and alwaysShowLabel given the library default (true); colors =
// NavigationBarItemDefaults.colors for the item colours.
@file:JvmName("n0_2")

package H

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@Suppress("UNUSED_PARAMETER")
fun b(
    scope: RowScope,
    selected: Boolean,
    onClick: Function0<*>,
    icon: Any,
    modifier: Modifier?,
    enabled: Boolean,
    label: Any?,
    alwaysShowLabel: Boolean,
    colors: NavigationBarItemColors?,
    interactionSource: MutableInteractionSource?,
) {
    scope.NavigationBarItem(
        selected = selected,
        onClick = { onClick.invoke() },
        icon = { call(icon, currentComposer) },
        modifier = W.q_2.unwrap(modifier) ?: Modifier,
        label = if (label == null) null else { { call(label, currentComposer) } },
        colors = colors ?: NavigationBarItemDefaults.colors(),
        interactionSource = interactionSource,
    )
}

/** NavigationBarItemDefaults.colors with the selected and indicator colours (Unspecified = default). */
@Composable
@JvmName("colors")
fun colors(selectedIconColor: Color, selectedTextColor: Color, indicatorColor: Color): NavigationBarItemColors =
    NavigationBarItemDefaults.colors(
        selectedIconColor = selectedIconColor,
        selectedTextColor = selectedTextColor,
        indicatorColor = indicatorColor,
    )
