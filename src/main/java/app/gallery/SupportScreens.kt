@file:JvmName("SupportScreens")

package app.gallery

import androidx.compose.runtime.Composable
import app.components.Page
import app.ui.LocaleConfig

/** The support and feedback screen (the INFO destination); onBack leaves it. */
@Composable
fun SupportScreen(onBack: () -> Any?) {
    Page(if (LocaleConfig.isEnglish()) "Support" else "پشتیبانی", onBack) {
    }
}
