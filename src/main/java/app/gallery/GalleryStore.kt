/*
 * Keeps one vault's encrypted media files, thumbnails and index on disk, and mirrors the index in
 * Compose state. Construction first gets the vault's AES data key, unwrapping the stored copy with
 * a keystore key or creating and storing a new one. It then makes the directories and loads
 * index.gvs into state; Kotlin runs initializers in declaration order, so key and the directory
 * fields are ready when init reads the index. Query methods read the current VaultIndex snapshot,
 * and mutating methods replace it with a modified copy and then call saveIndex, which writes the
 * snapshot as encrypted JSON. Images go under files/ and a downscaled thumbnail under thumbs/,
 * both named <id>.gvs, and decoded bitmaps are cached by id.
 */
package app.gallery

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.LruCache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.core.AppContainer
import app.image.toJpeg
import app.json.jsonObjectOf
import app.json.objArray
import app.json.optStr
import app.json.str
import java.io.File
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The gallery vault's on-disk store. Every media blob and thumbnail is
 * encrypted with the vault key at rest; the index lives in a single encrypted
 * index.gvs file.
 */
class GalleryStore(@JvmField val vaultId: String) {
    /**
     * The stored preference is Base64 of a 12-byte IV followed by the AES-GCM ciphertext with its
     * 128-bit tag; the unwrap below splits it at offset 12.
     */
    @JvmField
    val key: SecretKeySpec = run {
        val prefs = AppContainer.prefs()
        val name = "gv.dek.$vaultId"
        var dek: SecretKeySpec? = null
        // The data key is kept wrapped by the keystore key; if unwrapping fails the error reaches
        // the caller and the stored key stays.
        prefs.getString(name, null)?.let { stored ->
            val blob = Base64.decode(stored, Base64.NO_WRAP)
            val c = Cipher.getInstance("AES/GCM/NoPadding")
            c.init(Cipher.DECRYPT_MODE, KeyStoreHelper.getOrCreateKey(vaultId),
                GCMParameterSpec(128, blob.copyOfRange(0, 12)))
            dek = SecretKeySpec(c.doFinal(blob.copyOfRange(12, blob.size)), "AES")
        }
        // Reached only when no wrapped key is stored: a new vault gets a new random key.
        dek ?: run {
            // 32 random bytes give an AES-256 key. The cipher is initialized without an IV, so it
            // picks one and c.iv is put in front of the ciphertext in the layout the unwrap path
            // reads. commit() writes synchronously, so the wrapped key is stored before any file
            // is encrypted with it.
            val raw = ByteArray(32).also { KeyStoreHelper.secureRandom.nextBytes(it) }
            val c = Cipher.getInstance("AES/GCM/NoPadding")
            c.init(Cipher.ENCRYPT_MODE, KeyStoreHelper.getOrCreateKey(vaultId))
            val wrapped = c.iv + c.doFinal(raw)
            prefs.edit().putString(name, Base64.encodeToString(wrapped, Base64.NO_WRAP)).commit()
            SecretKeySpec(raw, "AES")
        }
    }
    @JvmField
    val rootDir = File(AppContainer.context().filesDir, "gavsandogh/$vaultId")
    @JvmField
    val filesDir = File(rootDir, "files")
    @JvmField
    val thumbsDir = File(rootDir, "thumbs")
    val indexFile = File(rootDir, "index.gvs")

    @JvmField
    val state = mutableStateOf(VaultIndex())
    /** The same state, as the wrapper type the Java code reads it as. */
    @JvmField
    val indexState: K.j0_2 = K.j0_2.of(state)
    /**
     * LruCache's default sizeOf counts each entry as 1, so at most 160 bitmaps are kept and the
     * least recently used is evicted first.
     */
    @JvmField
    val bitmapCache = LruCache<String, ImageBitmap>(160)

    init {
        // mkdirs also creates rootDir and its parents.
        filesDir.mkdirs(); thumbsDir.mkdirs()
        // A missing index gives null, and the store starts from an empty VaultIndex. An index that
        // doesn't decrypt throws, so that no later saveIndex replaces it with an empty one.
        val text = if (!indexFile.exists()) null
            else String(AesGcmStreams.decryptBytes(indexFile.readBytes(), key), Charsets.UTF_8)
        if (text != null) {
            // One malformed entry throws out of map, and out of the constructor, for the same
            // reason.
            val root = JSONObject(text)
            // The optional fields default when missing: optLong and optInt give 0, optBoolean
            // gives false and duration gives 0.0.
            state.value = VaultIndex(
                root.objArray("items").map {
                    MediaItem(it.str("id"), it.str("kind"), it.str("name"), it.str("ext"),
                        it.optStr("album"), it.optLong("added"), it.optLong("size"),
                        it.optInt("w"), it.optInt("h"), it.optDouble("duration", 0.0),
                        it.optBoolean("fav"))
                },
                root.objArray("albums").map {
                    Album(it.str("id"), it.str("name"), it.str("icon"), it.optLong("color"),
                        it.optStr("parent"), it.optLong("created"))
                },
                root.objArray("notes").map {
                    NoteData(it.str("id"), it.str("title"), it.str("body"), it.optLong("color"),
                        it.optBoolean("pinned"), it.optLong("created"), it.optLong("updated"))
                },
                root.objArray("cards").map {
                    Card(it.str("id"), it.str("kind"), it.str("title"), it.str("holder"),
                        it.str("number"), it.str("expiry"), it.str("extra"),
                        it.optStr("front"), it.optStr("back"), it.optLong("created"))
                },
                root.objArray("intruders").map {
                    Intruder(it.str("id"), it.optLong("date"), it.optStr("photo"), it.str("via"))
                },
            )
        }
    }

    /**
     * Both accessors return the same snapshot. Changes replace the whole VaultIndex rather than
     * mutating its lists, so a returned value never changes later.
     */
    fun getState(): VaultIndex = state.value
    fun index(): VaultIndex = state.value

    /**
     * One id names both the encrypted original and its thumbnail, in different directories, and
     * deleteFiles and deleteAll remove both together.
     */
    fun fileFor(id: String): File = File(filesDir, "$id.gvs")
    fun thumbFor(id: String): File = File(thumbsDir, "$id.gvs")
    /**
     * Newest first, by the added time.
     */
    fun sortedItems(): List<MediaItem> = state.value.items.sortedByDescending { it.added }
    fun findAlbum(id: String?): Album? = state.value.albums.firstOrNull { it.id == id }
    /**
     * A null parent gives the top-level albums, oldest first.
     */
    fun childAlbums(parent: String?): List<Album> =
        state.value.albums.filter { it.parent == parent }.sortedBy { it.created }
    fun countPhotos(): Int = state.value.items.count { it.kind == "photo" }
    fun countVideos(): Int = state.value.items.count { it.kind == "video" }

    /**
     * A null id does nothing. The index is not touched or saved here, so callers update it
     * themselves.
     */
    fun deleteFiles(id: String?) {
        if (id == null) return
        fileFor(id).delete(); thumbFor(id).delete(); bitmapCache.remove(id)
    }

    /**
     * Files and cache entries go first, then the matching index entries, then one save. An empty
     * set still saves.
     */
    fun deleteAll(ids: Set<String>) {
        ids.forEach { fileFor(it).delete(); thumbFor(it).delete(); bitmapCache.remove(it) }
        state.value = state.value.copy(items = state.value.items.filterNot { it.id in ids })
        saveIndex()
    }

    fun removeAlbum(id: String, deleteItems: Boolean) {
        val album = findAlbum(id) ?: return
        if (deleteItems) {
            // Deletion is depth-first, and each nested call saves the index itself before this one
            // finishes.
            childAlbums(id).forEach { removeAlbum(it.id, true) }
            deleteAll(state.value.items.filter { it.album == id }.map { it.id }.toSet())
        } else {
            // Items and child albums move up one level. For example, removing B under A puts B's
            // items and sub-albums directly in A; if B was top-level, they become top-level
            // (parent null).
            val items = state.value.items.map { item ->
                if (item.album == id) item.copy(album = album.parent) else item
            }
            val albums = state.value.albums.map { ch ->
                if (ch.parent == id) ch.copy(parent = album.parent) else ch
            }
            state.value = state.value.copy(items = items, albums = albums)
        }
        // The album entry itself is dropped in both branches.
        state.value = state.value.copy(albums = state.value.albums.filterNot { it.id == id })
        saveIndex()
    }

    fun removeIntruder(id: String) {
        // The intruder's photo files are removed through deleteFiles, which skips a null photo.
        state.value.intruders.find { it.id == id }?.let { deleteFiles(it.photo) }
        state.value = state.value.copy(intruders = state.value.intruders.filterNot { it.id == id })
        saveIndex()
    }

    /** First item of the album, looking into child albums when it has none of its own. */
    fun findItem(albumId: String?): MediaItem? =
        sortedItems().find { it.album == albumId }
            ?: childAlbums(albumId).firstNotNullOfOrNull { findItem(it.id) }

    /**
     * Counts direct items plus every nested album recursively. For example, an album with 2 items
     * and one child album holding 3 gives 5.
     */
    fun countItemsIn(albumId: String?): Int =
        state.value.items.count { it.album == albumId } +
            childAlbums(albumId).sumOf { countItemsIn(it.id) }

    /**
     * A null target moves the items to the top level. Ids not in the index change nothing.
     */
    fun moveItems(ids: Set<String>, targetAlbum: String?) {
        val items = state.value.items.map { if (it.id in ids) it.copy(album = targetAlbum) else it }
        state.value = state.value.copy(items = items)
        saveIndex()
    }

    /** The item decrypted to a plain file (export: files/gv-export/<id>, else cache/gv-open/<id>); null on failure. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateItem(item: MediaItem, export: Boolean): File? = withContext(Dispatchers.IO,
        ResolveFileCoroutine(export, item, this, null) as suspend CoroutineScope.() -> File?)

    // ── persistence ──

    fun saveIndex() {
        // All five lists are read from this one snapshot.
        val index = state.value
        val root = JSONObject()
        root.put("items", JSONArray(index.items.map { jsonObjectOf(
            "id" to it.id, "kind" to it.kind, "name" to it.name, "ext" to it.ext,
            "album" to it.album, "added" to it.added, "size" to it.size,
            "w" to it.w, "h" to it.h, "duration" to it.duration, "fav" to it.fav) }))
        root.put("albums", JSONArray(index.albums.map { jsonObjectOf(
            "id" to it.id, "name" to it.name, "icon" to it.icon, "color" to it.color,
            "parent" to it.parent, "created" to it.created) }))
        root.put("notes", JSONArray(index.notes.map { jsonObjectOf(
            "id" to it.id, "title" to it.title, "body" to it.body, "color" to it.color,
            "pinned" to it.pinned, "created" to it.created, "updated" to it.updated) }))
        root.put("cards", JSONArray(index.cards.map { jsonObjectOf(
            "id" to it.id, "kind" to it.kind, "title" to it.title, "holder" to it.holder,
            "number" to it.number, "expiry" to it.expiry, "extra" to it.extra,
            "front" to it.front, "back" to it.back, "created" to it.created) }))
        root.put("intruders", JSONArray(index.intruders.map { jsonObjectOf(
            "id" to it.id, "date" to it.date, "photo" to it.photo, "via" to it.via) }))
        // Written to a temp file first so a failed write never damages the existing index.
        val tmp = runCatching {
            val tmp = File(rootDir, "index.gvs.tmp")
            tmp.writeBytes(AesGcmStreams.encryptBytes(root.toString().toByteArray(Charsets.UTF_8), key))
            tmp
        }.getOrElse { return }
        runCatching {
            // If the rename reports failure, the bytes are copied over index.gvs and the temp file
            // removed. Exceptions from this step are caught and not reported.
            if (!tmp.renameTo(indexFile)) { tmp.copyTo(indexFile, overwrite = true); tmp.delete() }
        }
    }

    /** Encrypt, store and thumbnail an imported image; returns the item id, or null on failure. */
    fun storeImage(data: ByteArray): String? {
        // A "b-" prefix plus a random UUID, so ids don't collide with existing files.
        val id = "b-${UUID.randomUUID()}"
        return runCatching {
            // The original bytes are encrypted as given, not re-encoded. No index entry is added
            // here, so the caller must add the MediaItem and call saveIndex.
            fileFor(id).writeBytes(AesGcmStreams.encryptBytes(data, key))
            // Data BitmapFactory cannot decode yields null, so no thumbnail is written, but the id
            // is still returned.
            BitmapFactory.decodeByteArray(data, 0, data.size)?.let { bmp ->
                val scale = min(1f, 480f / max(bmp.width, bmp.height).toFloat())
                val thumb: Bitmap = if (scale < 1f)
                    // coerceAtLeast keeps thin images valid: 10000×10 scales by 0.048, and the
                    // height of 0.48 truncates to 0, which becomes 1.
                    Bitmap.createScaledBitmap(bmp, (bmp.width * scale).toInt().coerceAtLeast(1),
                        (bmp.height * scale).toInt().coerceAtLeast(1), true) else bmp
                // The thumbnail is stored as JPEG at quality 80, encrypted with the same vault
                // key.
                thumbFor(id).writeBytes(AesGcmStreams.encryptBytes(thumb.toJpeg(q = 80), key))
            }
            id
        }.getOrNull()
    }

    suspend fun loadBitmap(id: String): ImageBitmap? {
        // A cache hit returns without any disk work or decryption.
        bitmapCache.get(id)?.let { return it }
        val bmp = withContext(Dispatchers.IO) {
            runCatching {
                // If the full file is absent, the thumbnail is decoded instead, and the result is
                // cached under the same id.
                val bytes = AesGcmStreams.decryptBytes(
                    (if (fileFor(id).exists()) fileFor(id) else thumbFor(id)).readBytes(), key)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
            }.getOrNull()
        }
        // Failures return null and are not cached, so the next call tries the disk again.
        bmp?.let { bitmapCache.put(id, it) }
        return bmp
    }

    /**
     * Not cached. Returns null when the file is missing or decryption fails.
     */
    suspend fun read(id: String): ByteArray? = withContext(Dispatchers.IO) {
        runCatching { AesGcmStreams.decryptBytes(fileFor(id).readBytes(), key) }.getOrNull()
    }
}

/**
 * Every state change in the store goes through this named-argument copy, which replaces only the
 * lists that are passed.
 */
private fun VaultIndex.copy(
    items: List<MediaItem> = this.items, albums: List<Album> = this.albums, notes: List<NoteData> = this.notes,
    cards: List<Card> = this.cards, intruders: List<Intruder> = this.intruders,
) = VaultIndex(items, albums, notes, cards, intruders)

/**
 * Passes the item's own name and fav with the new album, so moves keep the other fields.
 */
private fun MediaItem.copy(album: String?) = MediaItem.copy(this, name, album, fav, 0)

/**
 * Passes the album's own name, icon and color with the new parent.
 */
private fun Album.copy(parent: String?) = Album.copy(this, name, icon, color, parent, 0)
