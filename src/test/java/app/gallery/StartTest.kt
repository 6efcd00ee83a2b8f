/*
 * Covers first run and unlock: each test launches MainActivity through TestHost, types digits with
 * rule.tap, and checks AppLock's lock state, failed attempts and stored preferences.
 * TestHost.relaunch restarts the activity so that a PIN or setting saved in the first run is read
 * again. The flows checked are PIN setup with a differing repeat, unlock by PIN, unlock from the
 * calculator with the PIN and =, and unlock by a fingerprint accepted through
 * ShadowBiometricPrompt.
 */
package app.gallery

import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import app.core.AppContainer
import app.gallery.TestHost.createPin
import app.gallery.TestHost.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** The start: first-run setup, unlock with the PIN or the fingerprint, the calculator disguise, lock on leaving. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun close() = TestHost.closeAll()

    /**
     * Expected screen texts, matched exactly by onNodeWithText, so a change in the app's wording
     * has to be copied here.
     */
    private val enterPin = "\u0631\u0645\u0632\u0650 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
    private val wrongPin = "\u0631\u0645\u0632 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f"
    private val turnOnFingerprint = "\u0628\u0644\u0647\u060c \u0641\u0639\u0627\u0644 \u0634\u0648\u062f"
    private val mismatch = "\u062f\u0648 \u0631\u0645\u0632 \u06cc\u06a9\u06cc \u0646\u0628\u0648\u062f\u0646\u062f\u061b \u0627\u0632 \u0627\u0648\u0644 \u0628\u0633\u0627\u0632\u06cc\u062f"

    @Test
    fun newInstallSetsUpThePinAndOpensTheVault() {
        TestHost.launch()
        rule.onNodeWithText(TestHost.CREATE_PIN).assertExists()
        // a repeat that differs starts over
        rule.onNodeWithText(TestHost.CREATE_PIN).performClickAndWait()
        // 1234 then 1235 differ, so the mismatch text shows and setup starts again with the next
        // two entries.
        rule.tap("1234")
        rule.tap("1235")
        rule.onNodeWithText(mismatch).assertExists()
        rule.tap("2468")
        rule.tap("2468")
        // The fingerprint offer is declined, and the vault opens anyway.
        rule.onNodeWithText(TestHost.NOT_NOW).performClickAndWait()
        assertEquals(LockState.Open, AppLock.getLockState())
        assertEquals("real", (AppLock.session.value as GalleryStore).vaultId)
        // Only the presence of the stored real-vault PIN under "gv.pin.real" is checked, not its
        // form.
        assertNotNull(AppContainer.prefs().getString("gv.pin.real", null))
    }

    @Test
    fun storedPinShowsTheLockScreenAndOnlyTheRightPinOpens() {
        val first = TestHost.launch()
        rule.createPin("1357")
        val relaunched = TestHost.relaunch(first)
        rule.onNodeWithText(enterPin).assertExists()
        rule.tap("1111")
        rule.onNodeWithText(wrongPin).assertExists()
        assertEquals(LockState.Locked, AppLock.getLockState())
        // One wrong PIN counts as exactly one failed attempt.
        assertEquals(1, AppLock.failedAttempts)
        rule.tap("1357")
        assertEquals(LockState.Open, AppLock.getLockState())
        // leaving the app locks it (gv.autolock 0: at once)
        relaunched.moveToState(Lifecycle.State.CREATED)
        assertEquals(LockState.Locked, AppLock.getLockState())
    }

    @Test
    fun calculatorComputesAndOpensWithThePinAndEquals() {
        val first = TestHost.launch()
        rule.createPin("4321")
        // commit() writes synchronously, so the relaunch reads the calculator setting.
        AppContainer.prefs().edit().putBoolean("gv.calc", true).commit()
        TestHost.relaunch(first)
        rule.tap("12+30=")
        // 12+30= shows 42 and the vault stays locked, since that input is not the PIN.
        rule.onNodeWithText("42").assertExists()
        assertEquals(LockState.Locked, AppLock.getLockState())
        rule.tap("4321=")
        assertEquals(LockState.Open, AppLock.getLockState())
    }

    @Test
    fun theFingerprintTurnedOnAtSetupOpensTheVault() {
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        // The biometric manager reports it can authenticate, so setup can turn the fingerprint on.
        Shadow.extract<ShadowBiometricManager>(biometrics).setCanAuthenticate(true)
        val first = TestHost.launch()
        rule.onNodeWithText(TestHost.CREATE_PIN).performClickAndWait()
        rule.tap("8642")
        rule.tap("8642")
        rule.onNodeWithText(turnOnFingerprint).performClickAndWait()
        // the lock screen asks for the fingerprint as it opens
        TestHost.relaunch(first)
        rule.waitForIdle()
        assertEquals(LockState.Locked, AppLock.getLockState())
        // Completes the prompt opened by the lock screen as a successful match.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        rule.waitForIdle()
        assertEquals(LockState.Open, AppLock.getLockState())
    }

    /**
     * Waits for recomposition after the click so the next assertion sees the new screen.
     */
    private fun androidx.compose.ui.test.SemanticsNodeInteraction.performClickAndWait() {
        performClick()
        rule.waitForIdle()
    }
}
