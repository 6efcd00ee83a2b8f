// Stand-in for material icons under a fictional name: editNote = the Filled.EditNote cache.
@file:JvmName("NoteIcons")

package noteicons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icon cache (Filled.EditNote), filled by the code that reads it. */
@JvmField
var editNote: ImageVector? = null
