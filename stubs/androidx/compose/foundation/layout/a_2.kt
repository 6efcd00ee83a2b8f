// Stand-in for R8-merged androidx.compose.foundation.layout modifiers (Padding, Offset, AspectRatio) under an
// R8 name, sizes in dp as `float`: b = aspectRatio; e = offset(x, y); g = padding(all); h = padding(h, v);
// i(m, h, v, mask) and j(m, start, top, end, bottom, mask) = padding with 0 for each default mask bit.
// They unwrap the modifier and wrap the result (W.q_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun b(modifier: Modifier, ratio: Float): W.q_2 = W.q_2.of(W.q_2.unwrap(modifier).aspectRatio(ratio))

    @JvmStatic fun e(modifier: Modifier, x: Float, y: Float): W.q_2 = W.q_2.of(W.q_2.unwrap(modifier).offset(x.dp, y.dp))

    @JvmStatic fun g(modifier: Modifier, all: Float): W.q_2 = W.q_2.of(W.q_2.unwrap(modifier).padding(all.dp))

    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float): W.q_2 =
        W.q_2.of(W.q_2.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): W.q_2 =
        W.q_2.of(W.q_2.unwrap(modifier).padding(pad(horizontal, mask, 1).dp, pad(vertical, mask, 2).dp))

    @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): W.q_2 =
        W.q_2.of(
            W.q_2.unwrap(modifier).padding(
                pad(start, mask, 1).dp, pad(top, mask, 2).dp, pad(end, mask, 4).dp, pad(bottom, mask, 8).dp
            )
        )

    private fun pad(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0f else value
}
