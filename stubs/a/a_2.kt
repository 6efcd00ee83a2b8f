// Stand-in for R8-merged library members under one R8 name: b = BackHandler; icons: a_3/b_3/c_3 = the
// AutoMirrored.Filled.Backspace, Filled.Book and Filled.DeleteSweep caches, G = Filled.Description (other documents), H = Filled.Share; and the
// app's own d (below).
@file:JvmName("a_2")

package a

import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Icon cache (AutoMirrored.Filled.Backspace), filled by the code that reads it. */
@JvmField
var a_3: j0.e_2? = null

/** Icon cache (Filled.Book), filled by the code that reads it. */
@JvmField
var b_3: j0.e_2? = null

/** Icon cache (Filled.DeleteSweep), filled by the code that reads it. */
@JvmField
var c_3: j0.e_2? = null

@Composable
fun b(enabled: Boolean = true, onBack: Function0<*>) {
    BackHandler(enabled) { onBack.invoke() }
}

fun G() = j0.e_2(Icons.Filled.Description)

fun H() = j0.e_2(Icons.Filled.Share)

/**
 * The app's own no-argument composable (changed, composer) at the foot of the settings' about panel
 * (SecuritySettingsScreen). What it drew is not in the code, so it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun d(changed: Int, composer: Composer) {}
