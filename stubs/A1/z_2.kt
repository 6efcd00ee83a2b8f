// Stand-in for R8-merged library members under one R8 name: g = Modifier.border(width, color, shape);
// icons: t = Filled.PushPin (pinned note), y = Filled.TheaterComedy (decoy PIN rows).
@file:JvmName("z_2")

package A1

import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.filled.TheaterComedy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("g")
fun g(width: Dp, color: Color, modifier: Modifier, shape: Shape): W.q_2 =
    W.q_2.of(W.q_2.unwrap(modifier).border(width, color, shape))

fun t() = j0.e_2(Icons.Filled.PushPin)

fun y() = j0.e_2(Icons.Filled.TheaterComedy)
