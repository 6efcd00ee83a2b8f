// Stand-in for the R8 Modifier.shadow$default under a fictional name: roundedCorners(modifier,
// elevation, shape, ambientColor, spotColor, mask); mask bits 2-4 give clip, ambientColor and
// spotColor their defaults.
@file:JvmName("AddIcons")

package J1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("roundedCorners")
fun roundedCorners(modifier: Modifier, elevation: Dp, shape: Shape, ambientColor: Color, spotColor: Color, mask: Int): W.q_2 =
    W.q_2.of(
        W.q_2.unwrap(modifier).shadow(
            elevation, shape, elevation > 0.dp,
            if (mask and 8 != 0) DefaultShadowColor else ambientColor,
            if (mask and 16 != 0) DefaultShadowColor else spotColor,
        )
    )
