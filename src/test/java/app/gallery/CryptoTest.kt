/*
 * Exercises AesGcmStreams on byte arrays and files, on input that has been altered, cut short,
 * reordered or given the wrong key, and checks KeyStoreHelper's keys per name. Before each test,
 * setUp initialises AppContainer with the Robolectric application and installs the host key store
 * provider.
 */
package app.gallery

import app.core.AppContainer
import java.io.BufferedInputStream
import java.io.File
import java.nio.ByteBuffer
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CryptoTest {
    /**
     * A fixed 32-byte key holding 0 to 31, so AES-256. The tests only need encryption and
     * decryption to agree on it.
     */
    private val key = SecretKeySpec(ByteArray(32) { it.toByte() }, "AES")
    /**
     * This is 1048576 bytes plus a 1000-byte tail, so the data runs past the frame boundary. Each
     * byte is its index times 7, wrapped to a byte, so the frames do not repeat one another.
     */
    private val big = ByteArray(1048576 + 1000) { (it * 7).toByte() }

    @Before
    fun setUp() {
        AppContainer.init(RuntimeEnvironment.getApplication())
        hostkeystore.SoftwareKeyStoreProvider.install()
    }

    @Test
    fun bytesAndFilesRoundTripAcrossTheFrameBoundary() {
        // Empty input, a short string, exactly 1048576 bytes, and just over that: these cover both
        // sides of the frame edge.
        for (data in listOf(ByteArray(0), "secret".toByteArray(), ByteArray(1048576) { 3 }, big)) {
            assertArrayEquals(data, AesGcmStreams.decryptBytes(AesGcmStreams.encryptBytes(data, key), key))
        }
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val plain = File(dir, "in.bin").apply { writeBytes(big) }
        val sealed = File(dir, "sealed.gvs")
        BufferedInputStream(plain.inputStream()).use { AesGcmStreams.encryptToFile(it, sealed, key) }
        val out = File(dir, "out.bin")
        AesGcmStreams.decryptFile(sealed, out, key)
        assertArrayEquals(big, out.readBytes())
        // Once encryptToFile has returned, no ".part" file may be left beside the sealed file.
        assertEquals(false, File(dir, "sealed.gvs.part").exists())
    }

    @Test
    fun tamperedStreamsFailToDecrypt() {
        val sealed = AesGcmStreams.encryptBytes(big, key)
        val badHeader = sealed.copyOf().also { it[0] = 'X'.code.toByte() }
        assertThrows(IllegalStateException::class.java) { AesGcmStreams.decryptBytes(badHeader, key) }
        // first frame only: the "last" flag in its AAD no longer matches
        val firstLen = ByteBuffer.wrap(sealed, 4, 4).int
        val truncated = sealed.copyOf(8 + firstLen)
        assertThrows(Exception::class.java) { AesGcmStreams.decryptBytes(truncated, key) }
        // the two frames swapped: their indexes in the AAD no longer match
        val first = sealed.copyOfRange(4, 8 + firstLen)
        val second = sealed.copyOfRange(8 + firstLen, sealed.size)
        // The header is put back in front, so only the frame order differs. Each frame slice still
        // carries its own length prefix.
        val swapped = AesGcmStreams.header + second + first
        assertThrows(Exception::class.java) { AesGcmStreams.decryptBytes(swapped, key) }
        // Any key other than key must fail to decrypt the same bytes.
        val otherKey = SecretKeySpec(ByteArray(32), "AES")
        assertThrows(Exception::class.java) { AesGcmStreams.decryptBytes(sealed, otherKey) }
    }

    @Test
    fun keystoreKeepsOneKeyPerName() {
        // Asking again under the same name gives an equal key, while a different name gives a
        // different key.
        val real = KeyStoreHelper.getOrCreateKey("real")
        assertEquals(real, KeyStoreHelper.getOrCreateKey("real"))
        assertNotEquals(real, KeyStoreHelper.getOrCreateKey("decoy"))
    }
}
