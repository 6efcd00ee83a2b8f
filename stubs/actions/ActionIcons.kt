// Stand-in for material icons under a fictional name: camera = Filled.PhotoCamera (secure camera).
@file:JvmName("ActionIcons")

package actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.ui.graphics.vector.ImageVector

fun camera(): ImageVector = Icons.Filled.PhotoCamera
