// Stand-in for material icons under a fictional name: gallery = Filled.PhotoLibrary (pick from the
// gallery); picker = Filled.PhotoLibrary (from the gallery).
@file:JvmName("SelectionIcons")

package selection

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.ui.graphics.vector.ImageVector

fun gallery(): ImageVector = Icons.Filled.PhotoLibrary

fun picker(): ImageVector = Icons.Filled.PhotoLibrary
