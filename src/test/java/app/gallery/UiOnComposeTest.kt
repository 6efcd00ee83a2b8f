/*
 * Draws app composables through real Compose inside a Robolectric test and checks their visible
 * effect. The card row's masked number is composed with an explicit composer. A TextButton's click
 * runs a handler that pushes onto a LockViewModel's back stack. A banner shows the head of
 * Messages.queue. Everything sits inside a ThemeLocal provider built from one colour pair.
 */
package app.gallery

import app.ui.ThemePalette
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.common.Messages
import app.core.AppContainer
import app.lock.LockViewModel
import app.ui.ThemeLocal
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** First-commit composables drawn by real Compose through the stand-ins, as the screens call them. */
@RunWith(RobolectricTestRunner::class)
class UiOnComposeTest {
    /**
     * Unlike the empty rule in SupportTest, this rule hosts its own activity, so setContent
     * supplies everything shown.
     */
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun cardNumberButtonAndToastBannerShowAndTheClickReachesTheHandler() {
        AppContainer.init(RuntimeEnvironment.getApplication())
        // One colour pair is reused for all nine palette roles; the test checks text and clicks,
        // not colours.
        val role = Pair(0x2563EBL, 0x93C5FDL)
        val theme = ThemeLocal(ThemePalette(role, role, role, role, role, role, role, role, role)) { null }
        val nav = LockViewModel(20)
        // The number 6037991234567890 ends in 7890, which is the only part expected on screen,
        // masked as "•••• 7890".
        val card = Card("c1", "bank", "card", "holder", "6037991234567890", "", "", "f1", null, 3L)
        // Queued before setContent, so the banner's head is non-null on the first composition.
        Messages.show("کارت ذخیره شد")
        rule.setContent {
            theme.Provide {
                Column {
                    // Captured once and passed to the calls that take a composer argument
                    // directly.
                    val composer = currentComposer
                    // The card row's number, provided as VaultScreens.CardItem does.
                    K.d_2.a(v0.j0_2.l.a(P0.k_2.Ltr),
                        S.f_2.b(-751743750, MaskedNumberContent(true, card, CardKind.bank), composer), composer, 56)
                    // A text button labelled by TextContent whose click is a first-commit handler.
                    H.e(NoteEventCallback(nav, card, 1), content = S.f_2.b(2087089993, TextContent("نمایش", 0), composer))
                    // The toast banner shows the head of the message queue.
                    val toast = (Messages.queue.value as List<*>).firstOrNull() as String?
                    val banner = S.f_2.b(1, TextContent(toast, 1), composer)
                    // The banner is shown only while the queue has a head; it is invoked with the
                    // AnimatedVisibility scope as its receiver.
                    AnimatedVisibility(toast != null) { banner.invoke(this, currentComposer, 0) }
                }
            }
        }
        rule.onNodeWithText("•••• 7890").assertIsDisplayed()
        rule.onNodeWithText("کارت ذخیره شد").assertIsDisplayed()
        rule.onNodeWithText("نمایش").performClick()
        // The handler was built with the card "c1", so its view is expected at the top of the
        // stack.
        assertEquals(CardView("c1"), nav.backStack.last())
    }
}
