/*
 * Exercises the media paths between content URIs, the vault and the phone gallery. It covers
 * picker and camera imports, sharing and opening plain copies, exporting card photos, a blob cut
 * short, shares queued while locked, deleting originals, and saving to the phone gallery.
 * ServedFiles serves photo.jpg and clip.mp4, and PhoneGallery answers MediaStore lookups and
 * records delete requests. AnyFileIsTheClip makes every video read with the metadata registered in
 * setUp, and RecordingLauncher keeps what it is asked to launch. Handlers run on scopes made by
 * launched(), which waits for their jobs. Dispatchers.Main is set to Unconfined, so
 * main-dispatcher work runs at once on the calling thread.
 */
package app.gallery

import android.app.Activity
import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import app.common.Messages
import app.core.AppContainer
import app.image.toJpeg
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/** Names and types [files] under content://test.served/<name>, as a gallery app would; the test registers their streams. */
class ServedFiles : ContentProvider() {
    /**
     * Maps each served name to its MIME type and bytes. setUp fills it, and the provider reads it.
     */
    companion object { val files = mutableMapOf<String, Pair<String, ByteArray>>() }
    override fun onCreate() = true
    /**
     * The MIME type is looked up by the URI's last segment, and is null for a name not in files.
     */
    override fun getType(uri: Uri) = files[uri.lastPathSegment]?.first
    /**
     * Returns one row with the display name and the byte count. For a name missing from files, the
     * !! throws a NullPointerException.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE))
            .apply { addRow(arrayOf(uri.lastPathSegment, files[uri.lastPathSegment]!!.second.size.toLong())) }
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** Every video file reads as the clip registered under "clip" (the importer stages under random names). */
@Implements(MediaMetadataRetriever::class)
class AnyFileIsTheClip : ShadowMediaMetadataRetriever() {
    @Implementation
    override fun setDataSource(path: String) = setDataSource(DataSource.toDataSource("clip"))
}

/** The phone's MediaStore: one image, id 7, named photo.jpg; delete requests are recorded. */
class PhoneGallery : ContentProvider() {
    companion object { val deleteRequests = mutableListOf<Uri>() }
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns._ID)).apply { if (uri.path!!.contains("images") && a!![0] == "photo.jpg") addRow(arrayOf(7L)) }
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        // The delete request arrives as a call with the URIs in EXTRA_CLIP_DATA. Each is recorded,
        // and a PendingIntent goes back under "result".
        val clip = extras!!.getParcelable(MediaStore.EXTRA_CLIP_DATA, ClipData::class.java)!!
        deleteRequests += (0 until clip.itemCount).map { clip.getItemAt(it).uri }
        return bundleOf("result" to PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE))
    }
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** An activity-result launcher that records what it is asked to launch. */
class RecordingLauncher : ActivityResultLauncher<Any>() {
    val launched = mutableListOf<Any>()
    override fun launch(input: Any, options: ActivityOptionsCompat?) { launched += input }
    override fun unregister() {}
    override val contract: ActivityResultContract<Any, *> get() = throw UnsupportedOperationException()
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AnyFileIsTheClip::class])
class MediaPipelineTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A real 64x48 JPEG, so photo imports get decodable bytes and a width and height of 64 and 48.
     */
    private val jpeg = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(-0xff0100) }.toJpeg(90)
    /**
     * These bytes are not a video; the item's width, height and duration come from the shadow's
     * "clip" metadata.
     */
    private val mp4 = "not-really-an-mp4".toByteArray()

    @Before
    fun setUp() {
        AppContainer.init(context)
        hostkeystore.SoftwareKeyStoreProvider.install()
        // With Unconfined, coroutines sent to Main run at once on the thread that starts them.
        Dispatchers.setMain(Dispatchers.Unconfined)
        TestHost.forgetFileProviderRoots()
        Robolectric.setupContentProvider(ServedFiles::class.java, "test.served")
        ServedFiles.files["photo.jpg"] = "image/jpeg" to jpeg
        ServedFiles.files["clip.mp4"] = "video/mp4" to mp4
        // Streams through the shadow: closing a ParcelFileDescriptor stream needs java.io opened to reflection.
        for ((name, file) in ServedFiles.files) shadowOf(context.contentResolver).registerInputStreamSupplier(served(name)) { file.second.inputStream() }
        ShadowMediaMetadataRetriever.addMetadata("clip", MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320")
        ShadowMediaMetadataRetriever.addMetadata("clip", MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240")
        // A duration of 1500 ms, which the video item later shows as 1.5.
        ShadowMediaMetadataRetriever.addMetadata("clip", MediaMetadataRetriever.METADATA_KEY_DURATION, "1500")
        // A 960x720 frame registered at 500000 microseconds, available to retrieval of the clip's
        // frames.
        ShadowMediaMetadataRetriever.addFrame("clip", 500_000L, Bitmap.createBitmap(960, 720, Bitmap.Config.ARGB_8888))
    }

    @After
    fun tearDown() {
        TestHost.applyStateWrites()
        Dispatchers.resetMain()
        // The share and open tests set permissionPending, so it is reset here and does not carry
        // into the next test.
        AppLock.permissionPending = false
    }

    private fun served(name: String) = Uri.parse("content://test.served/$name")

    /** Runs what [start] launches on the scope it is given, to the end. */
    private fun launched(start: (CoroutineScope) -> Unit) {
        // start launches its work as children of job. Joining each child waits for it and its own
        // children before the assertions run.
        val job = Job()
        start(CoroutineScope(job))
        runBlocking { job.children.forEach { it.join() } }
    }

    private fun importPhoto(store: GalleryStore): MediaItem {
        // The single photo import that the share, open and save tests build on.
        launched { UriListHandler(it, context, store, 0).invoke(listOf(served("photo.jpg"))) }
        return store.getState().items.single()
    }

    @Test
    fun pickedPhotoAndVideoAreEncryptedIndexedAndThumbnailed() {
        val store = GalleryStore("real")
        // The third is gone from the phone before it is read: it fails, the others are imported.
        val uris = listOf(served("photo.jpg"), served("clip.mp4"), served("gone.jpg"))
        launched { UriListHandler(it, context, store, 0).invoke(uris) }
        val items = store.getState().items
        // Items keep the order of the URIs given, and gone.jpg adds nothing.
        assertEquals(listOf("photo", "video"), items.map { it.kind })
        val (photo, video) = items
        assertEquals(listOf<Any?>(jpeg.size.toLong(), 64, 48, null), listOf(photo.size, photo.w, photo.h, photo.album))
        // The shadow's 1500 ms duration appears here as 1.5, next to its 320 by 240 size.
        assertEquals(listOf<Any>(mp4.size.toLong(), 320, 240, 1.5), listOf(video.size, video.w, video.h, video.duration))
        for ((item, bytes) in listOf(photo to jpeg, video to mp4)) {
            assertArrayEquals(bytes, runBlocking { store.read(item.id) })
            assertTrue(store.thumbFor(item.id).exists())
        }
        // A fresh store reads back exactly the items held in memory.
        assertEquals(items, GalleryStore("real").getState().items)
        // A picker import offers to delete the originals that reached the vault.
        assertEquals(uris.take(2), MediaImporter.pendingDeletes.value)
        assertFalse(MediaImporter.isBusy.value)
    }

    @Test
    fun importChosenForAnAlbumLandsInIt() {
        val store = GalleryStore("real")
        // After ValueSetter runs, the pending file value reads "files". The next UriListHandler
        // call with 1 then places the item in album-1.
        ValueSetter("album-1", mutableStateOf<Any>(true), 3).invoke()
        assertEquals("files", MediaImporter.pendingFile.value)
        launched { UriListHandler(it, context, store, 1).invoke(listOf(served("photo.jpg"))) }
        assertEquals("album-1", store.getState().items.single().album)
        // lastMessage is cleared so it does not carry into other tests.
        MediaImporter.lastMessage = null
    }

    @Test
    fun cameraShotIsSavedIntoTheVaultAndTheCaptureDeleted() {
        val store = GalleryStore("real")
        shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA)
        val (photoCamera, videoCamera) = RecordingLauncher() to RecordingLauncher()
        val shotState = K.j0_2.of(mutableStateOf<File?>(null))
        CameraLaunchTask(1, K.j0_2.of(mutableStateOf(true)), K.j0_2.of(mutableStateOf("")), shotState, context,
            c.i_2(RecordingLauncher()), c.i_2(photoCamera), c.i_2(videoCamera)).invoke()
        // The launch with 1 goes only to the video camera, and the photo launcher receives
        // nothing.
        assertEquals(listOf(0, 1), listOf(photoCamera.launched.size, videoCamera.launched.size))
        // The camera is given a content URI under the app's authority to write into.
        assertEquals("com.raha.gavsandogh.files", (videoCamera.launched.single() as Uri).authority)
        // The file left in shotState is filled with the MP4 bytes, as a capture would fill it.
        val shot = (shotState.value as File).apply { writeBytes(mp4) }
        // Invoked with true, the handler imports the shot. The assertions below check the new item
        // and that the shot file is gone.
        launched { CaptureResultHandler(it, shotState, store, 1).invoke(true) }
        val item = store.getState().items.single()
        // Kind and extension come from the shot, and the 320 by 240 size comes from the shadow's
        // metadata.
        assertEquals(listOf("video", "mp4", 320, 240), listOf(item.kind, item.ext, item.w, item.h))
        assertArrayEquals(mp4, runBlocking { store.read(item.id) })
        assertFalse(shot.exists())
    }

    @Test
    fun itemsAreSharedAndOpenedAsPlainCopiesThatTheLockWipes() {
        val store = GalleryStore("real")
        val item = importPhoto(store)
        runBlocking { SharedFileJob(store, item, context).run() }
        // The started activity carries the SEND intent in its EXTRA_INTENT extra, as
        // Intent.createChooser builds it.
        val send = shadowOf(context).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/jpeg", "com.raha.gavsandogh.files"), listOf(send.action, send.type, uri.authority))
        // Querying the shared URI gives a SIZE equal to the JPEG's length.
        context.contentResolver.query(uri, null, null, null, null)!!.use { it.moveToFirst(); assertEquals(jpeg.size.toLong(), it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE))) }
        // Leaving for another app doesn't lock the vault.
        assertTrue(AppLock.permissionPending)
        AppLock.permissionPending = false
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // openFile starts an ACTION_VIEW intent from the given activity.
        runBlocking { openFile(store, item, activity) }
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "image/jpeg", "com.raha.gavsandogh.files"), listOf(view.action, view.type, view.data!!.authority))
        assertTrue(AppLock.permissionPending)
        val opened = mutableStateOf<File?>(null)
        // FileLoadJob writes a plain copy and puts its File into the given state.
        runBlocking { FileLoadJob(store, item).run(opened) }
        assertArrayEquals(jpeg, opened.value!!.readBytes())
        // wipeSession must remove both the loaded copy and the gv-export folder.
        app.core.wipeSession()
        assertFalse(opened.value!!.exists() || File(context.filesDir, "gv-export").exists())
    }

    @Test
    fun cardPhotosAreExportedAndSharedTogether() {
        val store = GalleryStore("real")
        // Both photo ids come from storeImage, and the card's name contains a slash.
        val card = Card("c1", "melli", "kart 1/2", "", "", "", "", store.storeImage(jpeg), store.storeImage(jpeg), 1L)
        launched { ActionRunner(it, context, card, store).invoke() }
        val send = shadowOf(context).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND_MULTIPLE, "image/jpeg"), listOf(send.action, send.type))
        assertEquals(2, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.size)
        // The back photo's file name is the card name with "/" turned into "-", then " - " and a
        // label, then .jpg. So "kart 1/2" gives "kart 1-2 - …".jpg.
        assertArrayEquals(jpeg, File(context.filesDir, "gv-export/kart 1-2 - پشت.jpg").readBytes())
    }

    @Test
    fun aBlobCutShortLeavesNoPlainCopyToShowOrReuse() {
        val store = GalleryStore("real")
        // Over 1 MiB, so the first frame decrypts before the cut last one fails.
        val id = store.storeImage(ByteArray(1_500_000))!!
        // Dropping the last byte cuts the final frame short.
        store.fileFor(id).apply { writeBytes(readBytes().copyOf(length().toInt() - 1)) }
        @Suppress("UNCHECKED_CAST")
        val full = runBlocking { coroutineScope(LoadCachedImage(id, store, 2400, null) as suspend CoroutineScope.() -> Bitmap?) }
        assertEquals(null, full)
        // No partly decrypted file may remain under cacheDir/gv-open/img-<id>.
        assertFalse(File(context.cacheDir, "gv-open/img-$id").exists())
        val item = MediaItem(id, "photo", "big", "jpg", null, 1L, 1L, 0, 0, 0.0, false)
        // Asked twice, updateItem returns null both times, so the first failure leaves no copy for
        // the second call to reuse.
        repeat(2) { assertEquals(null, runBlocking { store.updateItem(item, false) }) }
    }

    @Test
    fun itemsSharedFromOtherAppsAreImportedOnceTheVaultIsOpen() {
        val store = GalleryStore("real")
        AppLock.pendingShares.add(served("photo.jpg"))
        // ProcessPendingQueue imports what AppLock.pendingShares holds and then leaves it empty.
        launched { it.launch(block = ProcessPendingQueue(context, store, null) as suspend CoroutineScope.() -> Unit) }
        assertEquals("photo", store.getState().items.single().kind)
        assertTrue(AppLock.pendingShares.isEmpty())
    }

    @Test
    fun originalsInThePhoneGalleryAreDeletedThroughTheSystemRequest() {
        Robolectric.setupContentProvider(PhoneGallery::class.java, MediaStore.AUTHORITY)
        val launcher = RecordingLauncher()
        launched { it.launch(block = MediaDeleteWorker(context, c.i_2(launcher), listOf(served("photo.jpg")), null) as suspend CoroutineScope.() -> Unit) }
        // photo.jpg matches MediaStore id 7, so the request names the images URI ending in 7.
        assertEquals(listOf(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")), PhoneGallery.deleteRequests)
        // The returned PendingIntent is launched as an IntentSenderRequest. permissionPending is
        // set so that leaving for the system dialog does not lock the vault.
        assertTrue(launcher.launched.single() is IntentSenderRequest && AppLock.permissionPending)
    }

    @Test
    fun selectedItemsAreSavedToThePhoneGallery() {
        val store = GalleryStore("real")
        val item = importPhoto(store)
        val selection = U.s_2().apply { add(item.id) }
        val selecting = K.j0_2.of(mutableStateOf(true))
        val written = ByteArrayOutputStream()
        // Robolectric numbers the rows it is asked to insert from 1.
        shadowOf(context.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), written)
        // LaunchAction writes each selected item into MediaStore and then reports the result
        // through Messages.
        launched { LaunchAction(it, store, context, K.j0_2.of(mutableStateOf(false)), selection, selecting).invoke() }
        // One insert for the one selected item.
        val insert = shadowOf(context.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("Pictures/Gavsandogh", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertArrayEquals(jpeg, written.toByteArray())
        assertTrue((Messages.queue.value as List<*>).last().toString().contains("در گالری ذخیره شد"))
        // After saving, the selection is emptied and selecting is switched off.
        assertTrue(selection.isEmpty() && selecting.value == false)
    }
}
