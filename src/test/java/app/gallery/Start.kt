package app.gallery

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.common.SupportClient
import app.core.AppContainer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import supportserver.SupportServer

/**
 * The start command (README): starts the stand-in support server, points the app's setting at it,
 * runs MainActivity under Robolectric, the host here, and prints the
 * texts the screen shows. Not a test: it asserts nothing, and the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun run() {
        val server = SupportServer.start()
        AppContainer.init(RuntimeEnvironment.getApplication())
        AppContainer.prefs().edit().putString(SupportClient.URL_KEY, server.url()).commit()
        TestHost.launch()
        rule.waitForIdle()
        val root = rule.onAllNodes(isRoot()).fetchSemanticsNodes().first()
        fun print(node: androidx.compose.ui.semantics.SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
            node.children.forEach(::print)
        }
        print(root)
        TestHost.closeAll()
        server.stop()
    }
}
