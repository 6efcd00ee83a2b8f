// Stand-in for material icons under a fictional name: addIcon = Filled.Add (add the first note); binoculars
// = Filled.PhotoCamera (photo with the camera).
@file:JvmName("ActionIcons")

package actionicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.ui.graphics.vector.ImageVector

fun addIcon(): ImageVector = Icons.Filled.Add

fun binoculars(): ImageVector = Icons.Filled.PhotoCamera
