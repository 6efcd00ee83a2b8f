// Stand-in for material icons under a fictional name: folder = Filled.Folder (from files).
@file:JvmName("LogoutIcons")

package logout

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.ui.graphics.vector.ImageVector

fun folder(): ImageVector = Icons.Filled.Folder
