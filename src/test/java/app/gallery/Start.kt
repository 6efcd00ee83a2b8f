package app.gallery

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): runs MainActivity under Robolectric, the host here, and prints the
 * texts the screen shows. Not a test: it asserts nothing, and the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun run() {
        TestHost.launch()
        rule.waitForIdle()
        val root = rule.onAllNodes(isRoot()).fetchSemanticsNodes().first()
        fun print(node: androidx.compose.ui.semantics.SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
            node.children.forEach(::print)
        }
        print(root)
    }
}
