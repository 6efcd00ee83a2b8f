// Stand-in for material icons under a fictional name: logout = AutoMirrored.Filled.Logout (export photos).
@file:JvmName("LogoutIcons")

package logouticons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.ui.graphics.vector.ImageVector

fun logout(): ImageVector = Icons.AutoMirrored.Filled.Logout
