// Stand-in for material3 DropdownMenu under a fictional name (R8 left out border and the defaults
// mask): the placeholder offset, colour and elevations get the library defaults.
@file:JvmName("Menus")

package material

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

@Composable
@JvmName("dropdownMenu")
@Suppress("UNUSED_PARAMETER")
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: Function0<*>,
    modifier: Modifier?,
    offset: DpOffset,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    content: Any,
) {
    // The offset, containerColor, tonalElevation and shadowElevation arguments are dropped, so a
    // caller's values never show, unlike material3 DropdownMenu, which applies each one passed.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismissRequest.invoke() },
        modifier = W.q_2.unwrap(modifier) ?: Modifier,
        scrollState = scrollState ?: rememberScrollState(),
        properties = properties ?: PopupProperties(focusable = true),
        shape = shape ?: MenuDefaults.shape,
        containerColor = MenuDefaults.containerColor,
        tonalElevation = MenuDefaults.TonalElevation,
        shadowElevation = MenuDefaults.ShadowElevation,
    ) { H.call(content, this, currentComposer) }
}
