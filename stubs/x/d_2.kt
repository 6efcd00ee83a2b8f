// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name: a g2.f_2 Shape wrapper.
package x

import androidx.compose.ui.graphics.Shape

class d_2(shape: Shape) : g2.f_2(shape)
