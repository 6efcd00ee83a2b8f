// Stand-in for R8-merged androidx.compose.foundation.layout.SizeKt members under an R8 name, sizes in dp
// as `float`: b = Modifier.fillMaxSize(); c = fillMaxWidth(fraction); d = height; f(m, min, max, mask) =
// heightIn (Dp.Unspecified for each default mask bit); i = size; j = size(w, h); m = Modifier.width.
// They unwrap the modifier and wrap the result (W.q_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val b: W.q_2 = W.q_2.of(Modifier.fillMaxSize())

    @JvmStatic fun c(modifier: Modifier, fraction: Float): W.q_2 = W.q_2.of(W.q_2.unwrap(modifier).fillMaxWidth(fraction))

    @JvmStatic fun d(modifier: Modifier, height: Float): W.q_2 = W.q_2.of(W.q_2.unwrap(modifier).height(height.dp))

    @JvmStatic fun f(modifier: Modifier, min: Float, max: Float, mask: Int): W.q_2 = W.q_2.of(
        W.q_2.unwrap(modifier).heightIn(
            if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp
        )
    )

    @JvmStatic fun i(modifier: Modifier, size: Float): W.q_2 = W.q_2.of(W.q_2.unwrap(modifier).size(size.dp))

    @JvmStatic fun j(modifier: Modifier, width: Float, height: Float): W.q_2 =
        W.q_2.of(W.q_2.unwrap(modifier).size(width.dp, height.dp))

    @JvmStatic fun m(width: Float): W.q_2 = W.q_2.of(Modifier.width(width.dp))
}
