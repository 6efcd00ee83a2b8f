// Stand-in for material icons under a fictional name: copyIcon = Filled.ContentCopy.
@file:JvmName("IconFactory")

package helpers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.ui.graphics.vector.ImageVector

fun copyIcon(): ImageVector = Icons.Filled.ContentCopy
