// Stand-in for material icons under a fictional name: vaultIcon = Filled.Lock (the vault).
@file:JvmName("AddIcons")

package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

fun vaultIcon(): ImageVector = Icons.Filled.Lock
