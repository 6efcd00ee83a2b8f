// Stand-in for material3 TextKt under its R8 name: b = Text(String, ...). Also holds the helpers the
// material3 stand-ins share: handing first-commit lambdas a K.p_2 and taking real values out of wrappers.
@file:JvmName("M0_2")
@file:Suppress("UNCHECKED_CAST")

package H

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Text; fontWeight, fontFamily and textAlign come as the real values or as their stand-ins. */
@Composable
@JvmName("b")
fun b(
    text: String,
    modifier: Modifier? = null,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    Text(
        text, W.q_2.unwrap(modifier) ?: Modifier, color, fontSize, fontStyle, real(fontWeight), real(fontFamily),
        letterSpacing, textDecoration, real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout as ((TextLayoutResult) -> Unit)?, textStyle(style) ?: LocalTextStyle.current,
    )
}

/** The real library object: the value itself, or the one its stand-in wrapper holds. */
internal inline fun <reified T : Any> real(value: Any?): T? = when (value) {
    is I0.z_2 -> value.w
    is I0.r_2 -> value.f
    is O0.g_2 -> value.textAlign()
    is T0.u_2 -> value.p
    is d0.g_2 -> value.i
    else -> value
} as T?

/** A text style given as D0.H_2 or as the real TextStyle. */
internal fun textStyle(style: Any?): TextStyle? = if (style is D0.H_2) style.s else style as TextStyle?

/** An icon given as j0.e_2 or as the real ImageVector. */
internal fun vector(icon: Any?): ImageVector = if (icon is j0.e_2) icon.v else icon as ImageVector

/** Runs a first-commit composable lambda (Function2) with the composer as a K.p_2. */
internal fun call(content: Any?, composer: Composer) {
    (content as Function2<Any?, Any?, Any?>).invoke(K.p_2.wrap(composer), 0)
}

/** Runs a first-commit composable lambda with a scope receiver (Function3) with the composer as a K.p_2. */
internal fun call(content: Any?, scope: Any?, composer: Composer) {
    // A composable lambda is a FunctionN of every arity, which Kotlin's checked cast to Function3 refuses.
    if (content is ComposableLambda) content.invoke(scope, K.p_2.wrap(composer), 0)
    else (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, K.p_2.wrap(composer), 0)
}
