// Stand-in for material icons under a fictional name: galleryIcon = Filled.PhotoLibrary (from the gallery);
// notesIcon = AutoMirrored.Filled.StickyNote2 (no notes yet).
@file:JvmName("MediaIcons")

package mediaicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.StickyNote2
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.ui.graphics.vector.ImageVector

fun galleryIcon(): ImageVector = Icons.Filled.PhotoLibrary

fun notesIcon(): ImageVector = Icons.AutoMirrored.Filled.StickyNote2
