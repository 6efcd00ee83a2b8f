/*
 * Drives the whole app through MainActivity with Robolectric and an empty Compose rule. It covers
 * the photo picker and secure camera imports, the grid, the viewer, albums, selection, the details
 * sheet, the offer to delete originals, opening with another app, and a share received while
 * locked. Before each test, start registers ServedFiles with one.jpg and two.jpg, launches the app
 * through TestHost and creates the PIN 2468 through the screen. Tests then tap on-screen text or
 * content descriptions. They check GalleryStore state, the navigator's back stack, or the intents
 * the activity started. waitFor idles the main looper on every poll, since imports finish their
 * work there.
 */
package app.gallery

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.text.format.Formatter
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import app.common.Messages
import app.core.Formatters
import app.gallery.TestHost.createPin
import app.gallery.TestHost.tap
import app.image.toJpeg
import com.raha.gavsandogh.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The gallery from the start: import through the picker, the grid, the viewer, albums, selection,
 * details, the originals. The screen is the default 320dp wide: wider, Robolectric never settles
 * once a dialog holds a text field (robolectric/robolectric#8460).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h914dp-xxhdpi")
class GalleryTest {
    /**
     * The rule is empty: TestHost.launch starts the activity, and the rule only finds and drives
     * nodes.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var running: ActivityScenario<MainActivity>
    /**
     * The open session cast to GalleryStore. It has a value only while a vault is open.
     */
    private val store get() = AppLock.session.value as GalleryStore

    @Before
    fun start() {
        // Registered under the test.served authority, which served() below builds its URIs from.
        Robolectric.setupContentProvider(ServedFiles::class.java, "test.served")
        for ((name, color) in listOf("one.jpg" to -0x10000, "two.jpg" to -0xffff01)) {
            // Each file is a real 64x48 JPEG filled with one colour, so the import has real image
            // data to decode.
            val jpeg = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.toJpeg(90)
            ServedFiles.files[name] = "image/jpeg" to jpeg
            // The content resolver's shadow hands out a fresh stream over these bytes for each
            // served URI.
            shadowOf(context.contentResolver).registerInputStreamSupplier(served(name)) { jpeg.inputStream() }
        }
        running = TestHost.launch()
        rule.createPin("2468")
    }

    @After
    fun close() = TestHost.closeAll()

    private fun served(name: String) = Uri.parse("content://test.served/$name")

    /** Waits for [done], running what the app posts to the main thread meanwhile. */
    private fun waitFor(done: () -> Boolean) =
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    /**
     * Clicks, then waits for Compose to settle, so the next lookup sees the new screen.
     */
    private fun SemanticsNodeInteraction.tap() = apply { performClick(); rule.waitForIdle() }

    /** The home's gallery tile, and the photo picker answers with one.jpg and two.jpg. */
    private fun importBoth() {
        rule.onNodeWithText("از گالری").tap()
        running.onActivity { activity ->
            val picker = shadowOf(activity).nextStartedActivityForResult
            // Several picks come back as ClipData, one raw URI item per file.
            val picked = Intent().apply { clipData = ClipData.newRawUri(null, served("one.jpg")).apply { addItem(ClipData.Item(served("two.jpg"))) } }
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked)
        }
        // Until the import has finished on the main thread, the delete offer may not be set yet.
        waitFor { store.getState().items.size == 2 && !MediaImporter.isBusy.value }
    }

    /** The grid cell of the item named [name] (scrolled to). */
    private fun cell(name: String): SemanticsNodeInteraction {
        // The grid is the node with a scroll-to-index action. Scrolling to the cell first brings
        // it into composition before it is looked up.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasContentDescription(name))
        return rule.onNodeWithContentDescription(name)
    }

    /**
     * Limits a text match to nodes inside a dialog, since the same text can also be on the screen
     * behind it.
     */
    private fun inDialog(text: String) = rule.onNode(hasText(text) and hasAnyAncestor(isDialog()))

    /**
     * Declines the delete offer shown after a picker import, so the dialog is gone before the grid
     * is used.
     */
    private fun keepOriginals() = rule.onNodeWithText("نه، بماند").tap()

    @Test
    fun pickedImagesShowInTheGridAndTheViewerPagesToTheOther() {
        importBoth()
        keepOriginals()
        cell("two").assertExists()
        cell("one").tap()
        // The tap must open the viewer while the session stays open.
        assertTrue(AppLock.session.value != null && nav().backStack.last() is ViewerDestination)
        rule.onNodeWithText("one").assertExists()
        val viewer = nav().backStack.last() as ViewerDestination
        // To the other item: the next page is to the left, the previous one to the right.
        rule.onNode(hasScrollToIndexAction()).performTouchInput { if (viewer.ids.indexOf(viewer.start) == 0) swipeLeft() else swipeRight() }
        rule.waitForIdle()
        rule.onNodeWithText("two").assertExists()
    }

    @Test
    fun anAlbumIsCreatedAnItemMovedIntoItAndItsFolderShowsIt() {
        importBoth()
        keepOriginals()
        rule.onNodeWithText("+ تازه").tap()
        rule.onNode(hasSetTextAction()).performTextReplacement("سفر")
        rule.onNodeWithText("ذخیره").tap()
        // single() also asserts that exactly one album was created.
        val album = store.getState().albums.single()
        assertEquals("سفر", album.name)
        rule.onNodeWithText("انتخاب").tap()
        cell("one").tap()
        rule.onNodeWithContentDescription("انتقال").tap()
        inDialog("سفر").tap()
        // Only the selected item moves, and two keeps a null album.
        assertEquals(mapOf("one" to album.id, "two" to null), store.getState().items.associate { it.name to it.album })
        // Matched as a substring, so the album's name need not be the node's whole text.
        rule.onNode(hasText("سفر", substring = true)).tap()
        assertEquals(FolderDestination(album.id, false), nav().backStack.last())
        rule.onNodeWithContentDescription("one").assertExists()
        rule.onNodeWithContentDescription("two").assertDoesNotExist()
    }

    @Test
    fun twoSelectedItemsAreDeletedFromTheGridAndTheVault() {
        importBoth()
        keepOriginals()
        // The blob files are collected before deletion, so their removal can be checked
        // afterwards.
        val files = store.getState().items.map { store.fileFor(it.id) }
        rule.onNodeWithText("انتخاب").tap()
        cell("one").tap()
        cell("two").tap()
        rule.onNodeWithContentDescription("حذف").tap()
        inDialog("حذف").tap()
        assertTrue(store.getState().items.isEmpty())
        // A fresh store confirms the deletion was saved.
        assertTrue(GalleryStore("real").getState().items.isEmpty())
        assertFalse(files.any { it.exists() })
        rule.onNodeWithContentDescription("one").assertDoesNotExist()
        rule.onNodeWithContentDescription("two").assertDoesNotExist()
    }

    @Test
    fun theDetailsSheetShowsTheItemsNameAndSize() {
        importBoth()
        keepOriginals()
        cell("one").tap()
        rule.onNodeWithContentDescription("مشخصات").tap()
        val item = store.getState().items.single { it.name == "one" }
        inDialog("one").assertExists()
        // The size is expected as the platform's short file size string with its digits passed
        // through Formatters.localizeDigits.
        inDialog(Formatters.localizeDigits(Formatter.formatShortFileSize(context, item.size))).assertExists()
    }

    @Test
    fun theOfferToDeleteTheOriginalsFollowsAPickerImportAndItsAnswerIsActedOn() {
        importBoth()
        inDialog("اصلِ فایل‌ها از گالری پاک شود؟").assertExists()
        // The media read permissions are granted before the offer is answered.
        shadowOf(context).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        inDialog("پاک شود").tap()
        // The picked files are not in the phone's gallery here, so the app says it could not find them.
        waitFor { (Messages.queue.value as List<*>).any { it == "فایل‌ها در گالری پیدا نشدند؛ از خودِ گالری پاکشان کنید." } }
        rule.onNodeWithText("اصلِ فایل‌ها از گالری پاک شود؟").assertDoesNotExist()
        // Once the answer has been acted on, the pending deletes must be empty.
        assertTrue((MediaImporter.pendingDeletes.value as List<*>).isEmpty())
    }

    @Test
    fun aPhotoFromTheSecureCameraGoesStraightIntoTheVault() {
        // The camera permission is granted up front, before the secure camera is opened.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        rule.onNodeWithText("دوربینِ امن").tap()
        inDialog("عکس").tap()
        val shots = File(context.cacheDir, "shots")
        running.onActivity { activity ->
            val capture = shadowOf(activity).nextStartedActivityForResult
            // The app names its output through EXTRA_OUTPUT. Its last path segment is the file
            // name under cacheDir/shots, where the test writes the shot before answering
            // RESULT_OK.
            val target = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
            File(shots, target.lastPathSegment!!).writeBytes(ServedFiles.files.getValue("one.jpg").second)
            shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        }
        // Saved into the vault, and the plain shot does not stay behind.
        waitFor { store.getState().items.size == 1 && shots.list()!!.isEmpty() }
        assertEquals("photo", store.getState().items.single().kind)
    }

    @Test
    fun theViewerOpensTheItemWithAnotherApp() {
        importBoth()
        keepOriginals()
        cell("one").tap()
        rule.onNodeWithContentDescription("باز کردن با برنامهٔ دیگر").tap()
        // The started activities also hold the picker of the import.
        var opened: Intent? = null
        waitFor {
            // nextStartedActivity consumes each recorded intent. The sequence drains the queue
            // until it meets a VIEW intent or null.
            running.onActivity { a -> opened = generateSequence { shadowOf(a).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW } }
            opened != null
        }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("image/jpeg", opened!!.type)
        // The file is offered through a content URI under the app's own authority.
        assertEquals("com.raha.gavsandogh.files", opened!!.data!!.authority)
    }

    @Test
    fun anImageSharedFromAnotherAppWhileLockedIsImportedOnceUnlocked() {
        // The first launch is closed, and the app is started again with an ACTION_SEND share that
        // carries two.jpg as its stream.
        running.close()
        val share = Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, served("two.jpg"))
        running = TestHost.launch(share)
        // The PIN created in start unlocks the vault, and the share held while locked is imported
        // after that.
        rule.tap("2468")
        waitFor { store.getState().items.size == 1 }
        cell("two").assertExists()
    }

    /**
     * The app's navigator, whose back stack the tests inspect.
     */
    private fun nav() = AppScreen.navigator
}
