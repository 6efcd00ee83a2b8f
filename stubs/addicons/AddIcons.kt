// Stand-in for material icons under a fictional name: add = Filled.Add.
@file:JvmName("AddIcons")

package addicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

fun add(): ImageVector = Icons.Filled.Add
