// Stand-in for R8-merged library members under one R8 name: c = Dialog(onDismissRequest, properties,
// content), the properties given as the real DialogProperties or their stand-in; b = the
// Filled.CreditCard icon cache.
@file:JvmName("f_2")

package J1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** Icon cache (Filled.CreditCard), filled by the code that reads it. */
@JvmField
var b: j0.e_2? = null

@Composable
fun c(onDismissRequest: Function0<*>, properties: Any?, content: Any) {
    Dialog({ onDismissRequest.invoke() }, H.real(properties) ?: DialogProperties()) { H.call(content, currentComposer) }
}
