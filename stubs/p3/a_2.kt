// Stand-in for R8-merged material icons under one R8 name: u = Filled.PhotoLibrary (gallery tab),
// v = AutoMirrored.Filled.StickyNote2 (notes tab), b = the Filled.DirectionsCar cache.
@file:JvmName("a_2")

package p3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.StickyNote2
import androidx.compose.material.icons.filled.PhotoLibrary

/** Icon cache (Filled.DirectionsCar), filled by the code that reads it. */
@JvmField
var b: j0.e_2? = null

fun u() = j0.e_2(Icons.Filled.PhotoLibrary)

fun v() = j0.e_2(Icons.AutoMirrored.Filled.StickyNote2)
