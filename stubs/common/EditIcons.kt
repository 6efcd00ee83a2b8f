// Stand-in for material icons under a fictional name: edit = Filled.Edit (rename).
@file:JvmName("EditIcons")

package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

fun edit(): ImageVector = Icons.Filled.Edit
