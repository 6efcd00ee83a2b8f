// Stand-in for material icons under a fictional name: warningIcon = Filled.Warning (failed unlocks).
@file:JvmName("AppSupport")

package support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

fun warningIcon(): ImageVector = Icons.Filled.Warning
