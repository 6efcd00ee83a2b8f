package app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.core.ThemePreferences

/**
 * The theme local (AppScreen.theme): provides the palette's ActionStyles for the appearance that
 * ThemePreferences holds. Read without a provider it gives what fallback gives, or else the light
 * styles.
 */
class ThemeLocal(@JvmField val palette: ThemePalette, private val fallback: () -> Any?) {
    @JvmField
    val local: ProvidableCompositionLocal<ActionStyles> = LOCAL

    init {
        installed = this
    }

    /** The vault's content in the chosen appearance (0 system, 1 light, 2 dark). */
    @Composable
    fun Provide(content: @Composable () -> Unit) {
        val dark = when (ThemePreferences.appearance.h()) {
            1 -> false
            2 -> true
            else -> isSystemInDarkTheme()
        }
        val s = palette.styles(dark)
        val scheme = if (dark) {
            darkColorScheme(primary = s.accent.color(), background = s.background.color(), surface = s.surface.color(),
                onSurface = s.onSurface.color(), onBackground = s.onSurface.color(), error = s.danger.color(),
                outline = s.borderColor.color(), primaryContainer = s.accentSoft.color())
        } else {
            lightColorScheme(primary = s.accent.color(), background = s.background.color(), surface = s.surface.color(),
                onSurface = s.onSurface.color(), onBackground = s.onSurface.color(), error = s.danger.color(),
                outline = s.borderColor.color(), primaryContainer = s.accentSoft.color())
        }
        MaterialTheme(colorScheme = scheme) {
            CompositionLocalProvider(local provides s, content = content)
        }
    }

    companion object {
        private var installed: ThemeLocal? = null

        /** The one theme local (TextIconStyle.localStyle wraps it); unprovided, the installed theme's fallback. */
        @JvmField
        val LOCAL: ProvidableCompositionLocal<ActionStyles> = staticCompositionLocalOf {
            val theme = checkNotNull(installed) { "RahaTheme missing" }
            theme.fallback() as? ActionStyles ?: theme.palette.light
        }

        /** The styles of the theme in force where composer is (Java reads it with the composer in hand). */
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun current(composer: Composer): ActionStyles =
            composer.consume(LOCAL)
    }
}

/** A packed Color long as the Color it is. */
internal fun Long.color(): Color = Color(toULong())
