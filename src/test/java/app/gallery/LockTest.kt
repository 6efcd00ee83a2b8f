/*
 * Tests AppLock and PinStore: PIN setup, unlocking the real and decoy vaults, the stored PIN
 * length, locking, failed attempts with vibration and an intruder photo, and biometric unlock. Two
 * shadows make the host camera produce, for each capture target, an image whose single plane holds
 * FRAME. That is how the intruder test can compare the stored photo byte for byte. AppLock keeps
 * its state in shared fields, so setUp clears prefs and resets that state before every test.
 */
package app.gallery

import android.hardware.biometrics.BiometricManager
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.Image
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import app.auth.BiometricAuth
import app.core.AppContainer
import java.nio.ByteBuffer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowImageReader

/**
 * The bytes every captured image holds. The intruder test decrypts the stored photo and compares
 * it with them.
 */
private val FRAME = "front camera frame".toByteArray()

/** The host's camera session takes requests but makes no frames: this one posts one per target. */
@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
class FrameMakingSession : ShadowCameraCaptureSessionImpl() {
    @Implementation
    override fun capture(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback?, handler: Handler?): Int {
        // Locking and posting a canvas on each target surface delivers one frame to whatever reads
        // that surface.
        request.targets.forEach { it.unlockCanvasAndPost(it.lockCanvas(null)) }
        // This value is returned as the capture's sequence id.
        return 1
    }
}

/** ...and the host's images have no planes: these hold the frame as one plane, as a JPEG does. */
@Implements(className = "android.media.ImageReader\$SurfaceImage", isInAndroidSdk = false)
class FrameImage : ShadowImageReader.ShadowSurfaceImage() {
    @Implementation
    fun getPlanes(): Array<Image.Plane> = arrayOf(object : Image.Plane() {
        override fun getRowStride() = 0
        override fun getPixelStride() = 0
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(FRAME)
    })
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FrameMakingSession::class, FrameImage::class])
class LockTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = AppContainer.prefs()

    @Before
    fun setUp() {
        AppContainer.init(app)
        hostkeystore.SoftwareKeyStoreProvider.install()
        // commit rather than apply, so the cleared prefs are written before the test body runs.
        prefs.edit().clear().commit()
        AppLock.lockState.value = LockState.Locked
        AppLock.session.value = null
        AppLock.failedAttempts = 0
        AppLock.unseenIntruders.i(0)
    }

    @After
    fun tearDown() = TestHost.applyStateWrites()

    /**
     * Null when no session is open.
     */
    private fun vault(): String? = (AppLock.session.value as GalleryStore?)?.vaultId

    @Test
    fun setupOpensTheRealVaultAndOnlyItsPinOpensItAgain() {
        // gv.bio is set before the PIN is created, so the test can show that creating it keeps the
        // flag.
        prefs.edit().putBoolean("gv.bio", true).commit()
        PinStore.create("1234", 4)
        assertEquals(LockState.Open, AppLock.getLockState())
        assertEquals("real", vault())
        assertTrue(prefs.getBoolean("gv.bio", false))
        // The stored value is not the PIN digits themselves.
        assertNotEquals("1234", prefs.getString("gv.pin.real", null))
        AppLock.lock()
        // A wrong PIN returns false and leaves the state Locked.
        assertFalse(PinStore.unlock(app, "4321"))
        assertEquals(LockState.Locked, AppLock.getLockState())
        assertTrue(PinStore.unlock(app, "1234"))
        assertEquals(LockState.Open, AppLock.getLockState())
        assertEquals("real", vault())
    }

    @Test
    fun theDecoyPinOpensTheDecoyVault() {
        // The real PIN is set through AppLock, and the decoy PIN through PinStore.save under the
        // vault name.
        AppLock.savePin("1111", 4, false)
        PinStore.save(app, "decoy", "2222")
        AppLock.lock()
        assertTrue(PinStore.unlock(app, "2222"))
        assertEquals("decoy", vault())
    }

    @Test
    fun aSixDigitLengthIsKeptAndAnyOtherReadsAsFour() {
        AppLock.savePin("123456", 6, false)
        assertEquals(6, PinStore.pinLength())
        // A 5 is written straight into prefs: only 6 is kept, and any other value reads back as 4.
        prefs.edit().putInt("gv.pinLength", 5).commit()
        assertEquals(4, PinStore.pinLength())
    }

    @Test
    fun onlyAnOpenVaultLocksAndLockingDropsTheSession() {
        // While in Setup, lock changes nothing. Only after unlockWith has opened a vault does lock
        // move to Locked and clear the session.
        AppLock.lockState.value = LockState.Setup
        AppLock.lock()
        assertEquals(LockState.Setup, AppLock.getLockState())
        AppLock.unlockWith("real")
        AppLock.lock()
        assertEquals(LockState.Locked, AppLock.getLockState())
        assertNull(AppLock.session.value)
    }

    @Test
    fun failuresVibrateAndFromTheThresholdOnTakeAnIntruderPhoto() {
        val front = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", front)
        // Intruder photos are turned on, taken from the 2nd failed attempt onwards.
        prefs.edit().putBoolean("gv.intruder", true).putInt("gv.intruderAfter", 2).commit()

        PinStore.recordFailure(app)
        // The first failure vibrates for 60 ms. No photo is taken yet, because the threshold is 2.
        assertEquals(60L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
        PinStore.recordFailure(app)
        assertEquals(2, AppLock.failedAttempts)
        // The shot runs on the camera's own thread, after the exposure delay on the host's clock;
        // the result comes back on the main looper.
        for (i in 0 until 200) {
            if (AppLock.unseenIntruders.h() > 0) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // single() requires exactly one intruder record. Its photo id names an encrypted blob that
        // must hold FRAME.
        val photo = GalleryStore("real").getState().intruders.single().photo
        assertArrayEquals(FRAME, runBlocking { GalleryStore("real").read(photo!!) })
        assertEquals(1, AppLock.unseenIntruders.h())
        // The unseen count is also kept in prefs under gv.unseen.
        assertEquals(1, prefs.getInt("gv.unseen", 0))
    }

    @Test
    fun aSuccessfulFingerprintOpensTheRealVault() {
        // Makes the biometric manager report that it can authenticate on the host.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        assertTrue(BiometricAuth.canAuthenticate(app))
        BiometricAuth.promptBiometric(app)
        // An error result leaves the vault Locked. Only the successful prompt after it opens the
        // real vault.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "lockout")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LockState.Locked, AppLock.getLockState())
        BiometricAuth.promptBiometric(app)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LockState.Open, AppLock.getLockState())
        assertEquals("real", vault())
    }
}
