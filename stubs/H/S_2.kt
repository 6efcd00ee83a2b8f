// Stand-in for material3 MaterialThemeKt under its R8 name: a = MaterialTheme(colorScheme, shapes,
// typography, content), the scheme and typography given as their stand-ins H.B_2 and H.S0_2.
@file:JvmName("S_2")

package H

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun a(colorScheme: B_2?, shapes: Shapes?, typography: S0_2?, content: Any) {
    MaterialTheme(
        colorScheme?.c ?: MaterialTheme.colorScheme,
        shapes ?: MaterialTheme.shapes,
        typography?.t ?: MaterialTheme.typography,
    ) { call(content, currentComposer) }
}
