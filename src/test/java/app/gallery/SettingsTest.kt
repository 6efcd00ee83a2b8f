/*
 * Runs the settings tab end to end under Robolectric. Each test makes a first-run PIN with
 * settings(), clicks rows, switches or dialog buttons by their Persian text, then checks the
 * effect in the preferences, in AppLock's state or in the vault index. relaunch() swaps the
 * running ActivityScenario for a new one, so a choice must survive a restart to pass. The store
 * getter reads AppLock's session again on every use, while GalleryStore("real") reads the real
 * vault's saved index from disk. @Config installs the FrameMakingSession and FrameImage shadows
 * for every test here.
 */
package app.gallery

import android.Manifest
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import app.core.AppContainer
import app.core.Formatters
import app.gallery.TestHost.createPin
import app.gallery.TestHost.tap
import com.raha.gavsandogh.MainActivity
import app.core.ThemePreferences
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics

/** The settings tab's jobs, from the start: disguise, decoy vault, PIN change, intruder log, auto-lock delay, appearance, wipe. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FrameMakingSession::class, FrameImage::class])
class SettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The Robolectric application, used in the intruder test to reach the camera service and grant
     * the camera permission.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, not a stored value, so after a relaunch and unlock it returns whichever vault is
     * now open, real or decoy; the cast throws if the session is not a GalleryStore.
     */
    private val store get() = AppLock.session.value as GalleryStore

    /** A row of the scrolling settings page. */
    private fun open(text: String) {
        // Requiring a click action skips a plain label with the same text; onNode fails if none or
        // more than one node matches.
        rule.onNode(hasText(text) and hasClickAction()).performScrollTo().performClick()
        rule.waitForIdle()
    }

    /** A tab, a card or a dialog button: clicked where it is. */
    private fun tab(text: String) {
        // No scrolling here, unlike open(), since these targets need not sit inside a scrolling
        // parent.
        rule.onNode(hasText(text) and hasClickAction()).performClick()
        rule.waitForIdle()
    }

    /** The switch on the row of [label] (a row is no node of its own: the switch level with the label). */
    private fun toggle(label: String) {
        // The label's bounds stand for the row.
        val row = rule.onNodeWithText(label).performScrollTo().fetchSemanticsNode().boundsInRoot
        // Picks the one switch whose vertical centre falls inside the label's top..bottom band,
        // e.g. a label spanning y 400..440 takes a switch centred at 420; single throws if no
        // switch or two switches fall in that band.
        val switch = rule.onAllNodes(isToggleable()).fetchSemanticsNodes().single { it.boundsInRoot.center.y in row.top..row.bottom }
        // Matched by semantics id because the switch node carries no text of its own.
        rule.onNode(SemanticsMatcher("switch of $label") { it.id == switch.id }).performClick()
        rule.waitForIdle()
    }

    /**
     * Set by settings() and replaced by relaunch(), so relaunch() before settings() throws.
     */
    private lateinit var running: ActivityScenario<MainActivity>

    private fun relaunch() {
        // Kept so later lifecycle moves act on the new activity, not the closed one.
        running = TestHost.relaunch(running)
    }

    /** First run with [pin], then the settings tab. */
    private fun settings(pin: String) {
        running = TestHost.launch()
        rule.createPin(pin)
        tab(SETTINGS)
    }

    /** Robolectric keeps statics between tests: the app closes and the appearance goes back to a new process's. */
    @After
    fun asInANewProcess() {
        ThemePreferences.appearance.i(0)
        TestHost.closeAll()
    }

    /** A note in the open vault, so that emptiness shows. */
    private fun addNote(title: String) {
        // Keeps items, albums, cards and intruders, but replaces the notes with this single note,
        // dropping any earlier ones.
        val index = store.getState()
        store.state.value = VaultIndex(index.items, index.albums, listOf(NoteData("n1", title, "body", 0, false, 1L, 1L)), index.cards, index.intruders)
        // Written to disk so that a new GalleryStore reading the index finds the note.
        store.saveIndex()
    }

    @Test
    fun theCalculatorDisguiseShowsAfterARelaunch() {
        settings("1234")
        toggle(CALCULATOR)
        assertTrue(AppContainer.prefs().getBoolean("gv.calc", false))
        relaunch()
        // With the disguise on, the relaunch shows a calculator that really computes 7+5.
        rule.tap("7+5=")
        rule.onNodeWithText("12").assertExists()
        // The PIN followed by = is what opens the vault from the calculator.
        rule.tap("1234=")
        assertEquals(LockState.Open, AppLock.getLockState())
    }

    @Test
    fun theDecoyPinOpensAnEmptyVaultOfItsOwn() {
        settings("1234")
        addNote("real secret")
        open(CREATE_DECOY)
        // The decoy PIN is typed twice: once to set it and once to repeat it.
        rule.tap("5555")
        rule.tap("5555")
        rule.onNodeWithText(CHANGE_DECOY).assertExists()
        relaunch()
        rule.tap("5555")
        // After the relaunch, 5555 opens the vault with id "decoy", not the real one.
        assertEquals("decoy", store.vaultId)
        assertTrue(store.getState().notes.isEmpty() && store.getState().items.isEmpty())
        // The real vault, read from disk, still holds the note added before the decoy was made.
        assertEquals(1, GalleryStore("real").getState().notes.size)
        // inside the decoy vault the advanced section is not shown
        tab(SETTINGS)
        rule.onNodeWithText(ADVANCED).assertDoesNotExist()
    }

    @Test
    fun theNewPinOpensAndTheOldOneNoLonger() {
        settings("1234")
        open(CHANGE_PIN)
        // Old PIN first, then the new PIN and its repeat.
        rule.tap("1234")
        rule.tap("2468")
        rule.tap("2468")
        relaunch()
        rule.tap("1234")
        assertEquals(LockState.Locked, AppLock.getLockState())
        rule.tap("2468")
        assertEquals(LockState.Open, AppLock.getLockState())
    }

    @Test
    fun wrongPinsWithTheIntruderAlertOnAreLoggedAndTheLogClears() {
        // A front-facing camera with id "1" and the camera permission are set up before launch.
        val front = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", front)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        settings("1234")
        toggle(INTRUDER)
        // The row text is built with Formatters.formatNumber so its digits match the ones the
        // screen shows.
        open("پس از ${Formatters.formatNumber(3)} خطا")
        assertTrue(AppContainer.prefs().getBoolean("gv.intruder", false))
        relaunch()
        rule.tap("1111")
        rule.tap("2222")
        rule.tap("3333")
        // Polls at most 200 times, each idling the main looper by 100 ms and sleeping 20 ms, and
        // stops as soon as AppLock.unseenIntruders.h() is above zero.
        for (i in 0 until 200) {
            if (AppLock.unseenIntruders.h() > 0) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        rule.tap("1234")
        // Three wrong PINs leave exactly one entry in the log.
        assertEquals(1, store.getState().intruders.size)
        // the home card counts the unseen entry and opens the log, which marks them seen
        tab(SETTINGS)
        open("گزارشِ ورودهای ناموفق")
        assertEquals(0, AppLock.unseenIntruders.h())
        rule.onNodeWithContentDescription(CLEAR_ALL).performClick()
        rule.waitForIdle()
        assertTrue(store.getState().intruders.isEmpty())
        // substring = true because the shown message holds more than this text.
        rule.onNodeWithText(NO_ENTRIES, substring = true).assertExists()
    }

    @Test
    fun leavingWithinTheAutoLockDelayKeepsTheVaultOpen() {
        settings("1234")
        open("${Formatters.formatNumber(5)} دقیقه")
        // Stopping and resuming the activity stands for leaving the app and coming back within the
        // delay.
        running.moveToState(Lifecycle.State.CREATED)
        running.moveToState(Lifecycle.State.RESUMED)
        assertEquals(LockState.Open, AppLock.getLockState())
        // Five minutes is stored as 300, i.e. 5 × 60 seconds.
        assertEquals(300, AppContainer.prefs().getInt("gv.autolock", 0))
    }

    @Test
    fun theAppearanceIsKeptAfterARelaunch() {
        settings("1234")
        open(DARK)
        relaunch()
        rule.tap("1234")
        tab(SETTINGS)
        rule.onNode(hasText(DARK) and hasClickAction()).performScrollTo().assertIsSelected()
        assertEquals(2, AppContainer.prefs().getInt("appearance", 0))
        // The chosen appearance is 2 both in the stored preference and in ThemePreferences after
        // the restart.
        assertEquals(2, ThemePreferences.INSTANCE.mode)
    }

    @Test
    fun wipingEverythingLeavesAnEmptyVault() {
        settings("1234")
        addNote("to be wiped")
        open(WIPE)
        tab(WIPE_CONFIRM)
        assertTrue(store.getState().notes.isEmpty())
        // The wipe reaches the saved index too, not only the store in memory.
        assertTrue(GalleryStore("real").getState().notes.isEmpty())
    }

    private companion object {
        const val SETTINGS = "تنظیمات"
        const val CALCULATOR = "ظاهرِ ماشین\u200cحساب"
        const val CREATE_DECOY = "ساختنِ رمزِ فریب"
        const val CHANGE_DECOY = "تغییرِ رمزِ فریب"
        const val ADVANCED = "حفاظتِ پیشرفته"
        const val CHANGE_PIN = "تغییرِ رمز"
        const val INTRUDER = "عکس از مزاحم"
        const val CLEAR_ALL = "پاک کردنِ همه"
        const val NO_ENTRIES = "تلاشِ ناموفقی ثبت نشده"
        const val DARK = "تیره"
        const val WIPE = "پاک کردنِ همهٔ محتوا"
        const val WIPE_CONFIRM = "پاک کردنِ همه\u200cچیز"
    }
}
