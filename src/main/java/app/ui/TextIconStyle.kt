package app.ui

import D0.H_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles of the app (size in sp, colour, bold) and the current theme's colours. A colour of
 * 0 or Color.Unspecified (16) leaves the text in the surrounding content colour. The 4-argument
 * forms carry an int that R8 left from the original call and that changes nothing.
 */
object TextIconStyle {
    /** The style itself, for Kotlin callers. */
    fun textStyle(size: Float, color: Color, bold: Boolean): TextStyle =
        TextStyle(color = color, fontSize = size.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal)

    private fun wrap(size: Float, color: Long, bold: Boolean): H_2 =
        H_2(textStyle(size, if (color == 0L || color == 16L) Color.Unspecified else color.color(), bold))

    @JvmStatic fun textStyle(size: Float, color: Long, bold: Boolean) = wrap(size, color, bold)
    @JvmStatic fun create(size: Float, color: Long, bold: Boolean) = wrap(size, color, bold)
    @JvmStatic fun of(size: Float, color: Long, bold: Boolean) = wrap(size, color, bold)
    @JvmStatic fun style(size: Float, color: Long, bold: Boolean) = wrap(size, color, bold)
    @JvmStatic fun heading(size: Float, color: Long, bold: Boolean) = wrap(size, color, bold)
    @JvmStatic fun titleStyle(size: Float, color: Long, bold: Boolean) = wrap(size, color, bold)
    @JvmStatic fun createLarge(size: Float, color: Long, bold: Boolean) = wrap(size, color, bold)
    @JvmStatic fun labelStyle(size: Float, color: Long, bold: Boolean) = wrap(size, color, bold)

    @JvmStatic fun textStyleWithFont(size: Float, r8: Int, color: Long, bold: Boolean) = wrap(size, color, bold)
    @JvmStatic fun create(size: Float, r8: Int, color: Long, bold: Boolean) = wrap(size, color, bold)
    @JvmStatic fun createCompact(size: Float, r8: Int, color: Long, bold: Boolean) = wrap(size, color, bold)
    @JvmStatic fun createSmall(size: Float, r8: Int, color: Long, bold: Boolean) = wrap(size, color, bold)
    @JvmStatic fun body(size: Float, r8: Int, color: Long, bold: Boolean) = wrap(size, color, bold)
    @JvmStatic fun bodyStyle(size: Float, r8: Int, color: Long, bold: Boolean) = wrap(size, color, bold)
    @JvmStatic fun labelStyle(size: Float, r8: Int, color: Long, bold: Boolean) = wrap(size, color, bold)
    @JvmStatic fun ofVariant(size: Float, r8: Int, color: Long, bold: Boolean) = wrap(size, color, bold)
    @JvmStatic fun textStyle(size: Float, r8: Int, color: Long, bold: Boolean) = wrap(size, color, bold)
    @JvmStatic fun style(size: Float, r8: Int, color: Long, bold: Boolean) = wrap(size, color, bold)

    /** The theme local. */
    @JvmField val localStyle = K.T0_2(ThemeLocal.LOCAL)

    /** The app's text font family. */
    @JvmField val font = I0.r_2(FontFamily.Default)

    /** The current theme's colours (the theme local's value). */
    @JvmStatic fun current(composer: Composer): ActionStyles = ThemeLocal.current(composer)
    @JvmStatic fun colors(composer: Composer): ActionStyles = ThemeLocal.current(composer)

    /**
     * The content of a status (DispatchComposable's third kind, which nothing builds): what the
     * status changed is not known, so the content is drawn as it is.
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun statusContent(status: app.gallery.IconStatus?, content: Any) {
        (content as Function2<Any?, Any?, Any?>).invoke(K.p_2.wrap(currentComposer), 0)
    }
}
