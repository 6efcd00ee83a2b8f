package app.gallery

import android.content.Context
import app.core.AppContainer
import java.security.MessageDigest

/**
 * The PINs, kept as SHA-256 hex under "gv.pin.real" and "gv.pin.decoy"; their length under
 * "gv.pinLength". Unlocking and the session itself are AppLock's.
 */
object PinStore {
    @JvmStatic
    fun pinLength(): Int = AppLock.getPinLength()

    @JvmStatic
    fun unlock(context: Context, pin: String): Boolean = AppLock.tryUnlock(pin)

    @JvmStatic
    fun matches(mode: String, pin: String): Boolean =
        AppContainer.prefs().getString("gv.pin.$mode", null) == hash(pin)

    @JvmStatic
    fun save(context: Context, mode: String, pin: String) = storePin(pin, mode)

    @JvmStatic
    fun storePin(pin: String, mode: String) {
        AppContainer.prefs().edit().putString("gv.pin.$mode", hash(pin)).apply()
    }

    /** First-run setup: AppLock.savePin, keeping the biometric choice already stored. */
    @JvmStatic
    fun create(pin: String, length: Int) =
        AppLock.savePin(pin, length, AppContainer.prefs().getBoolean("gv.bio", false))

    /**
     * A wrong PIN: counted and felt. With the intruder alert on, each failure from the
     * gv.intruderAfter-th (1 to 3) on takes a front-camera photo into the intruder log.
     */
    @JvmStatic
    fun recordFailure(context: Context) {
        AppLock.failedAttempts++
        AppLock.vibrate(context)
        val prefs = AppContainer.prefs()
        if (prefs.getBoolean("gv.intruder", false) &&
            AppLock.failedAttempts >= prefs.getInt("gv.intruderAfter", 1).coerceIn(1, 3)
        ) {
            IntruderCamera.start(context, ResultMapper(9))
        }
    }

    private fun hash(pin: String): String =
        MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { "%02x".format(it) }
}
