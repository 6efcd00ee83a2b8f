// Stand-in for material icons under a fictional name: placeholderIcon = Filled.Image (image placeholder).
@file:JvmName("ErrorHandler")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.ui.graphics.vector.ImageVector

fun placeholderIcon(): ImageVector = Icons.Filled.Image
