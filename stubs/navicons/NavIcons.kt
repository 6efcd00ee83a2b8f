// Stand-in for material icons under a fictional name: cameraIcon = Filled.PhotoCamera (secure camera);
// chevronIcon = Filled.ChevronLeft (open, in right-to-left rows).
@file:JvmName("NavIcons")

package navicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.ui.graphics.vector.ImageVector

fun cameraIcon(): ImageVector = Icons.Filled.PhotoCamera

fun chevronIcon(): ImageVector = Icons.Filled.ChevronLeft
