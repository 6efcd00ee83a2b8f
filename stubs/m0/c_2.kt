// Stand-in for R8-merged material icons under one R8 name: A = Filled.Calculate (calculator disguise),
// B = Filled.ContactPage (document kind 4), C = Filled.History (failed logins), G = Filled.Lock
// (section header), h = the Filled.PersonOff cache.
@file:JvmName("c_2")

package m0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.material.icons.filled.ContactPage
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Lock

/** Icon cache (Filled.PersonOff), filled by the code that reads it. */
@JvmField
var h: j0.e_2? = null

fun A() = j0.e_2(Icons.Filled.Calculate)

fun B() = j0.e_2(Icons.Filled.ContactPage)

fun C() = j0.e_2(Icons.Filled.History)

fun G() = j0.e_2(Icons.Filled.Lock)
