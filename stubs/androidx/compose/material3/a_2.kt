// Stand-in for material3 SwitchKt under its R8 name: a = Switch; enabled is R8's placeholder (false),
// so the library default (enabled) applies.
@file:JvmName("a_2")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
@Suppress("UNUSED_PARAMETER")
fun a(
    checked: Boolean,
    onCheckedChange: Function1<Any?, *>?,
    modifier: Modifier?,
    thumbContent: Any?,
    enabled: Boolean,
    colors: SwitchColors?,
    interactionSource: MutableInteractionSource?,
) {
    Switch(
        checked = checked,
        onCheckedChange = if (onCheckedChange == null) null else { value -> onCheckedChange.invoke(value) },
        modifier = W.q_2.unwrap(modifier) ?: Modifier,
        thumbContent = if (thumbContent == null) null else { { H.call(thumbContent, currentComposer) } },
        colors = colors ?: SwitchDefaults.colors(),
        interactionSource = interactionSource,
    )
}
