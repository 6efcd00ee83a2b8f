// Stand-in for material icons under a fictional name: getDelete = Filled.Delete; moreVert = the
// Filled.MoreVert cache.
@file:JvmName("IconCache")

package iconcache

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon cache (Filled.MoreVert), filled by the code that reads it. */
@JvmField
var moreVert: vector.VectorImage? = null

fun getDelete(): ImageVector = Icons.Filled.Delete
