// Stand-in for material icons under a fictional name: albumIcon = Filled.PhotoAlbum (no albums yet).
@file:JvmName("ActionIcons")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoAlbum
import androidx.compose.ui.graphics.vector.ImageVector

fun albumIcon(): ImageVector = Icons.Filled.PhotoAlbum
