package app.gallery

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.common.Messages
import app.core.AppContainer
import com.raha.gavsandogh.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The host's part of a run: starts the app as the device would, and drives its PIN screens. */
object TestHost {
    const val CREATE_PIN = "\u0633\u0627\u062e\u062a\u0646\u0650 \u0631\u0645\u0632"
    const val NOT_NOW = "\u0641\u0639\u0644\u0627\u064b \u0646\u0647"

    /**
     * A new process: the device's key store, and the statics AppRoot loads from the preferences
     * once per process loaded again (Robolectric keeps app statics between tests).
     */
    fun newProcess() {
        hostkeystore.SoftwareKeyStoreProvider.install()
        AppContainer.init(RuntimeEnvironment.getApplication())
        AppLock.initialized = false
        AppLock.session.value = null
        AppLock.lockState.value = LockState.Locked
        AppLock.failedAttempts = 0
        AppLock.permissionPending = false
        AppLock.pendingShares.clear()
        MediaImporter.pendingDeletes.value = emptyList<Uri>()
        MediaImporter.pendingFile.value = null
        Messages.queue.value = emptyList<String>()
        selectedTab.i(0)
        forgetFileProviderRoots()
    }

    /** FileProvider keeps its roots for the process; each test has a data directory of its own. */
    fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    private val open = mutableListOf<ActivityScenario<MainActivity>>()

    /** Starts MainActivity in a new process (with [intent], as another app would). */
    fun launch(intent: Intent? = null): ActivityScenario<MainActivity> {
        newProcess()
        val start = (intent ?: Intent(Intent.ACTION_MAIN)).setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        return ActivityScenario.launch<MainActivity>(start).also { open += it }
    }

    /**
     * After a test that writes app state outside the UI: Compose applies such writes on the main
     * thread, which must run before the next test resets the looper, or Compose waits for it for good.
     */
    fun applyStateWrites() = shadowOf(Looper.getMainLooper()).idle()

    /** Closes what the test started (each test class calls it after a test): a test's app must not run on into the next. */
    fun closeAll() {
        open.forEach { it.close() }
        open.clear()
        applyStateWrites()
    }

    /** Closes the app and starts it again in a new process, with its files and preferences kept. */
    fun relaunch(running: ActivityScenario<MainActivity>): ActivityScenario<MainActivity> {
        running.close()
        return launch()
    }

    fun ComposeTestRule.tap(keys: String) = keys.forEach { onNodeWithText(it.toString()).performClick(); waitForIdle() }

    /** First run: creates the PIN (entered twice), declines the fingerprint; the vault opens. */
    fun ComposeTestRule.createPin(pin: String) {
        onNodeWithText(CREATE_PIN).performClick()
        waitForIdle()
        tap(pin)
        tap(pin)
        onNodeWithText(NOT_NOW).performClick()
        waitForIdle()
    }
}
