// Stand-in for R8-merged material icons under one R8 name: v = Filled.PhotoCamera (intruder photo),
// e = the Filled.DirectionsCarFilled cache.
@file:JvmName("a_2")

package m2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera

/** Icon cache (Filled.DirectionsCarFilled), filled by the code that reads it. */
@JvmField
var e: j0.e_2? = null

fun v() = j0.e_2(Icons.Filled.PhotoCamera)
