// Stand-in for library members under a fictional name: clip = Modifier.clip; folderIcon = Filled.Folder
// (from files).
@file:JvmName("UiKit")

package uikit

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

fun clip(modifier: Modifier, shape: Shape): W.q_2 = W.q_2.of(W.q_2.unwrap(modifier).clip(shape))

fun folderIcon(): ImageVector = Icons.Filled.Folder
