// Stand-in for material icons under a fictional name: copyText = Filled.ContentCopy; edit = Filled.Edit.
@file:JvmName("EditIcons")

package editicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

fun copyText(): ImageVector = Icons.Filled.ContentCopy

fun edit(): ImageVector = Icons.Filled.Edit
