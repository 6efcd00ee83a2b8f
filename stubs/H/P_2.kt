// Stand-in for material3 IconKt under its R8 name: a = Icon(ImageVector, ...); the icon comes as j0.e_2
// or as the real ImageVector.
@file:JvmName("P_2")

package H

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("a")
fun a(imageVector: Any, contentDescription: String?, modifier: Modifier? = null, tint: Color = LocalContentColor.current) {
    Icon(vector(imageVector), contentDescription, W.q_2.unwrap(modifier) ?: Modifier, tint)
}
