/*
 * Runs the app under Robolectric against a SupportServer started anew before each test, and drives
 * the support screen through Compose test queries. It then checks both what the UI shows and what
 * the server recorded. Every test first calls openSupport, which stores the server URL in the
 * preferences, launches through TestHost, creates a PIN and requests the support screen. The
 * @After step closes the app before the server stops. Tickets are read back by id "1", so each
 * test relies on its first ticket getting that id from a fresh server.
 */
package app.gallery

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.AnnotatedString
import app.common.SupportClient
import app.core.AppContainer
import app.gallery.TestHost.createPin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import supportserver.SupportServer

/** Support and feedback (the form, the ticket chat) and the announcements, against the stand-in support server. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    /**
     * An empty rule sets no content of its own; it attaches to the activity TestHost.launch
     * starts, so node queries only work after openSupport.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var server: SupportServer

    @Before
    fun startServer() {
        server = SupportServer.start()
    }

    @After
    fun stopServer() {
        // The app and its pending main-thread work are shut down first, so it is no longer running
        // when the server goes away.
        TestHost.closeAll()
        server.stop()
    }

    /** Starts the app with the support setting pointed at the server, sets up the PIN and opens support. */
    private fun openSupport() {
        // The preferences are reached through AppContainer, so it must be initialised before the
        // URL can be written.
        AppContainer.init(RuntimeEnvironment.getApplication())
        // commit() writes synchronously, so the URL is stored before launch starts the app.
        AppContainer.prefs().edit().putString(SupportClient.URL_KEY, server.url()).commit()
        val app = TestHost.launch()
        rule.createPin("1234")
        // a request from outside opens support once the vault is open (AppRoot's support job)
        app.onActivity { it.externalRequest.value = "support" }
        // Lets the support screen compose before the caller's first query.
        rule.waitForIdle()
    }

    /**
     * Polls for up to 10 000 ms until at least one node carries the text; waitUntil throws on
     * timeout, which fails the test.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun sendFeedback(type: String, text: String) {
        // Picks the feedback type by its visible label, then fills in the single text field.
        // "Close request" appearing is taken as the sign that the ticket page is shown.
        rule.onNodeWithText(type).performScrollTo().performClick()
        rule.onNode(hasSetTextAction()).performScrollTo().performTextInput(text)
        rule.onNodeWithText("Send feedback").performScrollTo().performClick()
        waitFor("Close request")
    }

    /** Waits until [text] is shown outside the text field. */
    private fun waitForShown(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text) and hasSetTextAction().not()).fetchSemanticsNodes().isNotEmpty() }

    /**
     * onNode needs exactly one editable field; with none or several, the text input fails.
     */
    private fun reply(text: String) = rule.onNode(hasSetTextAction()).performScrollTo().performTextInput(text)

    @Test
    fun feedbackWithATypeAndTextBecomesATicketThatThePageShows() {
        openSupport()
        sendFeedback("Question", "Where are my albums kept")
        // the subject and the first message
        rule.onAllNodesWithText("Where are my albums kept").assertCountEquals(2)
        rule.onNodeWithText("\u0628\u0627\u0632").assertExists()
        rule.onNodeWithText("Send feedback").assertDoesNotExist()
        val ticket = server.ticket("1")
        // The chosen label "Question" is stored on the server as "question".
        assertEquals("question", ticket.getString("type"))
        assertEquals("Where are my albums kept", ticket.getJSONArray("messages").getJSONObject(0).getString("body"))
        // The app keeps the ticket id in the preferences under "gv.ticket".
        assertEquals("1", AppContainer.prefs().getString("gv.ticket", null))
    }

    @Test
    fun aReplyAppearsInTheChatAndTheServerHoldsIt() {
        openSupport()
        sendFeedback("Problem", "Export stops halfway")
        reply("It happens with videos")
        rule.onNodeWithText("Send").performScrollTo().performClick()
        // The field itself would match the typed draft, so only nodes outside it prove the reply
        // was shown.
        waitForShown("It happens with videos")
        val messages = server.ticket("1").getJSONArray("messages")
        // Two messages: the original feedback plus the reply.
        assertEquals(2, messages.length())
        assertEquals("It happens with videos", messages.getJSONObject(1).getString("body"))
        // the draft is cleared once the reply is in
        rule.onNode(hasSetTextAction()).assert(SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString("")))
    }

    @Test
    fun closingTheTicketMakesItReadOnly() {
        openSupport()
        sendFeedback("Idea", "A dark theme for notes")
        rule.onNodeWithText("Close request").performScrollTo().performClick()
        // The button vanishing is the UI's sign that the close went through; only then is the
        // server state checked.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Close request").fetchSemanticsNodes().isEmpty() }
        assertEquals("closed", server.ticket("1").getString("status"))
        rule.onNodeWithText("\u0628\u0633\u062a\u0647").assertExists()
        rule.onNodeWithText("Send").assertDoesNotExist()
        rule.onNodeWithText("More details…").assertDoesNotExist()
        // a new request can be made instead
        rule.onNodeWithText("Send feedback").assertExists()
    }

    @Test
    fun aReplyShorterThanTwoCharactersCannotBeSent() {
        openSupport()
        sendFeedback("Payment", "The receipt never came")
        // Three characters with the spaces but one without, so the app's length check is expected
        // to ignore surrounding spaces.
        reply(" a ")
        rule.onNodeWithText("Send").performScrollTo().assertIsNotEnabled().performClick()
        rule.waitForIdle()
        // The click on the disabled button must not reach the server; only the first message is
        // there.
        assertEquals(1, server.ticket("1").getJSONArray("messages").length())
    }

    @Test
    fun anAnnouncementsClickIsReportedAndItsLinkOpens() {
        // Both are published before openSupport, so the app finds them when it first loads
        // support.
        server.announce("n7", "New backup format", "Backups are now smaller.", "https://example.org/news/7")
        server.publishVersion("2.0", "https://example.org/get")
        openSupport()
        waitFor("New backup format")
        // the update notice names the newer version
        rule.onNodeWithText("\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647\u0654 \u00ab2.0\u00bb").assertExists()
        rule.onNodeWithText("New backup format").performScrollTo().performClick()
        rule.waitUntil(10_000) { server.events().isNotEmpty() }
        // The server records each click as "id:action".
        assertEquals(listOf("n7:click"), server.events())
        // Robolectric records started activities instead of running them; the next one holds the
        // link as its data URI.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://example.org/news/7", opened.dataString)
    }
}
