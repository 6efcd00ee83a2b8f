/*
 * Checks GalleryStore against the files it writes: a second GalleryStore for the same vault name
 * must read back what the first saved, and the index and blob files must hold no plain text. It
 * also covers how blobs, thumbnails and exports are written and removed, and that construction
 * throws when the key or the index cannot be read. The remaining tests cover how removing albums
 * moves or deletes their content, and that the "real" and "decoy" vaults stay apart. Each test
 * puts a VaultIndex into store.state and then calls saveIndex or another store operation.
 * TestHost.applyStateWrites runs after every test.
 */
package app.gallery

import android.graphics.Bitmap
import app.core.AppContainer
import app.image.toJpeg
import java.io.File
import java.security.KeyStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GalleryStoreTest {
    @Before
    fun setUp() {
        AppContainer.init(RuntimeEnvironment.getApplication())
        hostkeystore.SoftwareKeyStoreProvider.install()
    }

    @After
    fun tearDown() = TestHost.applyStateWrites()

    /**
     * The item's name is "name-" plus its id, so the plain-text check can look for it in the raw
     * index.
     */
    private fun item(id: String, album: String?) =
        MediaItem(id, "photo", "name-$id", "jpg", album, 1L, 3L, 2, 2, 0.0, false)

    private fun album(id: String, parent: String?) = Album(id, "album-$id", "folder", 1L, parent, 1L)

    /**
     * A small JPEG that really encodes an image, so loadBitmap has data it can decode.
     */
    private fun jpeg() = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(-0xff0100) }.toJpeg(90)

    /**
     * ISO_8859_1 maps every byte to one char, so any file becomes a String, and a plain substring
     * is found wherever its bytes occur.
     */
    private fun File.holds(text: String) = String(readBytes(), Charsets.ISO_8859_1).contains(text)

    @Test
    fun anotherStoreReadsBackTheSavedIndexAndNothingIsPlain() {
        val store = GalleryStore("real")
        val index = VaultIndex(listOf(item("i1", "a1")), listOf(album("a1", null)),
            listOf(NoteData("n1", "plain-title", "plain-body", 5L, true, 1L, 2L)),
            listOf(Card("c1", "melli", "card", "holder", "1234", "", "", "f1", null, 3L)),
            listOf(Intruder("x1", 4L, null, "pin")))
        // The index is placed in state and written by saveIndex. A fresh GalleryStore then has to
        // read it back.
        store.state.value = index
        store.saveIndex()
        assertEquals(index, GalleryStore("real").getState())
        // Neither a note body nor an item name may appear in the raw index bytes.
        assertFalse(store.indexFile.holds("plain-body") || store.indexFile.holds("name-i1"))
        val data = "plain-blob-content".toByteArray()
        val id = store.storeImage(data)!!
        assertFalse(store.fileFor(id).holds("plain-blob-content"))
        assertArrayEquals(data, runBlocking { GalleryStore("real").read(id) })
    }

    @Test
    fun blobAndThumbnailAreWrittenReadBackAndDeleted() {
        val store = GalleryStore("real")
        val data = jpeg()
        val id = store.storeImage(data)!!
        assertTrue(store.fileFor(id).exists() && store.thumbFor(id).exists())
        assertArrayEquals(data, runBlocking { store.read(id) })
        assertNotNull(runBlocking { store.loadBitmap(id) })
        val stored = MediaItem(id, "photo", "a/b", "jpg", null, 1L, data.size.toLong(), 64, 48, 0.0, false)
        store.state.value = VaultIndex(listOf(stored), listOf(), listOf(), listOf(), listOf())
        val exported = runBlocking { store.updateItem(stored, true) }!!
        // The export path is gv-export/<id>/ followed by the item's name, with its slash turned
        // into a dash, and its extension: "a/b" with "jpg" gives a-b.jpg.
        assertEquals(File(RuntimeEnvironment.getApplication().filesDir, "gv-export/$id/a-b.jpg"), exported)
        assertArrayEquals(data, exported.readBytes())
        // Another item of the same name, opened or exported after it, has a file of its own.
        val other = MediaItem(store.storeImage("other".toByteArray())!!, "photo", "a/b", "jpg", null, 1L, 5L, 0, 0, 0.0, false)
        // The loop runs once with false and once with true, the flag already used for the export
        // above. Each of the two same-named items must come back with its own bytes.
        for (export in listOf(false, true)) {
            val files = runBlocking { listOf(store.updateItem(stored, export)!!, store.updateItem(other, export)!!) }
            assertArrayEquals(data, files[0].readBytes())
            assertArrayEquals("other".toByteArray(), files[1].readBytes())
        }
        // deleteAll takes a set of ids. The blob, the thumbnail and the index entry must all
        // disappear.
        store.deleteAll(setOf(id))
        assertFalse(store.fileFor(id).exists() || store.thumbFor(id).exists())
        assertTrue(store.getState().items.isEmpty())
        assertNull(runBlocking { store.read(id) })
        // A photo whose blob is gone while it loads (the intruder log's "clear all") shows nothing.
        assertNull(runBlocking { store.loadBitmap(id) })
    }

    @Test
    fun aKeyOrIndexThatCannotBeReadIsKeptNotReplaced() {
        val store = GalleryStore("real")
        val index = VaultIndex(listOf(item("i1", null)), listOf(), listOf(), listOf(), listOf())
        store.state.value = index
        store.saveIndex()
        // The value stored under gv.dek.real is kept so the test can show that the failed open
        // below leaves it unchanged.
        val wrapped = AppContainer.prefs().getString("gv.dek.real", null)
        // The device's key store fails for a moment: the key is missing while the store opens.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // The alias is built from the instance id and the vault name. Deleting the entry under it
        // makes the next GalleryStore throw.
        val alias = "gavsandogh.${AppContainer.instanceId()}.real"
        val deviceKey = keyStore.getKey(alias, null)
        keyStore.deleteEntry(alias)
        assertThrows(Exception::class.java) { GalleryStore("real") }
        // With the same key back under the alias, the unchanged prefs value and the saved index
        // must read as before.
        keyStore.setKeyEntry(alias, deviceKey, null, null)
        assertEquals(wrapped, AppContainer.prefs().getString("gv.dek.real", null))
        assertEquals(index, GalleryStore("real").getState())
        // An index cut short is not read as an empty vault, which the next save would write over it.
        store.indexFile.writeBytes(store.indexFile.readBytes().let { it.copyOf(it.size - 1) })
        assertThrows(Exception::class.java) { GalleryStore("real") }
    }

    @Test
    fun removingAlbumsMovesOrDeletesTheirContent() {
        val store = GalleryStore("real")
        val ids = List(3) { store.storeImage(jpeg())!! }
        // The albums nest as top, then mid, then low, with one item in each.
        store.state.value = VaultIndex(listOf(item(ids[0], "top"), item(ids[1], "mid"), item(ids[2], "low")),
            listOf(album("top", null), album("mid", "top"), album("low", "mid")), listOf(), listOf(), listOf())
        // countItemsIn includes the albums below top, so all 3 items count.
        assertEquals(3, store.countItemsIn("top"))
        // With false, content is kept: mid's item and its child album low move up to mid's parent,
        // top.
        store.removeAlbum("mid", false)
        assertEquals(listOf("top", "top", "low"), store.getState().items.map { it.album })
        assertEquals("top", store.findAlbum("low")!!.parent)
        assertNull(store.findAlbum("mid"))
        // With true, everything under top goes: its own item, the moved item, low, and low's item,
        // together with their blobs and thumbnails.
        store.removeAlbum("top", true)
        // A fresh store shows the removal was saved, not only held in state.
        val left = GalleryStore("real").getState()
        assertTrue(left.items.isEmpty() && left.albums.isEmpty())
        assertFalse(ids.any { store.fileFor(it).exists() || store.thumbFor(it).exists() })
    }

    @Test
    fun realAndDecoyVaultsAreSeparate() {
        val real = GalleryStore("real")
        val id = real.storeImage("in-real".toByteArray())!!
        real.state.value = VaultIndex(listOf(item(id, null)), listOf(), listOf(), listOf(), listOf())
        real.saveIndex()
        val decoy = GalleryStore("decoy")
        assertTrue(decoy.getState().items.isEmpty())
        // A blob of the real vault must not decrypt under the decoy store's key.
        assertThrows(Exception::class.java) { AesGcmStreams.decryptBytes(real.fileFor(id).readBytes(), decoy.key) }
        decoy.state.value = VaultIndex(listOf(item("d1", null)), listOf(), listOf(), listOf(), listOf())
        decoy.saveIndex()
        // Saving the decoy index must leave the real index with only its own item.
        assertEquals(listOf(id), GalleryStore("real").getState().items.map { it.id })
    }
}
