// Stand-in for material icons under a fictional name: close = Filled.Close.
@file:JvmName("IconCache")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

fun close(): ImageVector = Icons.Filled.Close
