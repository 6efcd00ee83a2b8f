// Stand-in for R8-merged androidx.compose.foundation modifiers (Background, Clickable) under an R8 name:
// a(m, brush) = background(brush); b(m, color, shape) = background(color, shape); e(m, enabled, label,
// onClick, mask) = clickable with the defaults of the mask bits (1 enabled, 2 onClickLabel, 4 role);
// f(m, onLongClick, onClick) = combinedClickable. They unwrap their arguments and wrap the result (W.q_2).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: d0.C_2): W.q_2 =
        W.q_2.of(W.q_2.unwrap(modifier).background(brush.b))

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): W.q_2 =
        W.q_2.of(W.q_2.unwrap(modifier).background(Color(color.toULong()), g2.f_2.unwrap(shape)!!))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): W.q_2 =
        W.q_2.of(
            W.q_2.unwrap(modifier).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = null,
                onClick = onClick as () -> Unit
            )
        )

    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(modifier: Modifier, onLongClick: Function0<*>?, onClick: Function0<*>): W.q_2 =
        W.q_2.of(
            W.q_2.unwrap(modifier).combinedClickable(
                onLongClick = onLongClick as (() -> Unit)?,
                onClick = onClick as () -> Unit
            )
        )
}
