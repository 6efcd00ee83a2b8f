package app.gallery

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ActivityScenario
import app.gallery.TestHost.createPin
import app.image.toJpeg
import com.raha.gavsandogh.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Notes and documents/cards, from the start: the Notes and Documents tabs of the open vault. */
@RunWith(RobolectricTestRunner::class)
class NotesAndCardsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun close() = TestHost.closeAll()

    private fun open(tab: String): ActivityScenario<MainActivity> {
        val app = TestHost.launch()
        rule.createPin("2468")
        rule.onNodeWithText(tab).performClick()
        rule.waitForIdle()
        return app
    }

    /** Clicks the node, scrolled into view first when it sits in a scrolling column. */
    private fun SemanticsNodeInteraction.tap() {
        if (hasAnyAncestor(hasScrollAction()).matches(fetchSemanticsNode())) performScrollTo()
        performClick()
        rule.waitForIdle()
    }

    private fun click(text: String) = rule.onNodeWithText(text).tap()

    private fun tapIcon(description: String, index: Int = 0) = rule.onAllNodesWithContentDescription(description)[index].tap()

    /** The text field at [index] on the screen (notes: search; editor: title, text; card editor: title, holder, number, expiry, extra). */
    private fun field(index: Int) = rule.onAllNodes(hasSetTextAction())[index]

    private fun activity(app: ActivityScenario<MainActivity>): MainActivity {
        var activity: MainActivity? = null
        app.onActivity { activity = it }
        return activity!!
    }

    private fun vault() = AppLock.session.value as GalleryStore

    /** What the vault holds on disk: its index read again, decrypted, by a new store. */
    private fun saved() = GalleryStore("real").getState()

    @Test
    fun aNoteIsWrittenSavedOnBackFoundPinnedFirstAndDeleted() {
        val app = open(NOTES)
        tapIcon(NEW_NOTE)
        field(0).performTextInput("خرید")
        field(1).performTextInput("نان و شیر")
        // system back saves the note and leaves the editor
        activity(app).onBackPressedDispatcher.onBackPressed()
        rule.waitForIdle()
        rule.onNodeWithText("نان و شیر").assertExists()
        assertEquals(listOf("خرید"), saved().notes.map { it.title })
        // a second, newer note comes first
        tapIcon(NEW_NOTE)
        field(0).performTextInput("رمز وای‌فای")
        tapIcon(SAVE)
        assertEquals(listOf("رمز وای‌فای", "خرید"), titlesShown())
        // search matches the text too
        field(0).performTextInput("شیر")
        rule.waitForIdle()
        assertEquals(listOf("خرید"), titlesShown())
        field(0).performTextClearance()
        rule.waitForIdle()
        // pinned goes first
        click("خرید")
        click(PIN)
        tapIcon(SAVE)
        assertEquals(listOf("خرید", "رمز وای‌فای"), titlesShown())
        assertTrue(saved().notes.single { it.title == "خرید" }.pinned)
        // delete asks first
        click("خرید")
        tapIcon(DELETE)
        rule.onNodeWithText("این یادداشت حذف شود؟").assertExists()
        click(DELETE)
        assertEquals(listOf("رمز وای‌فای"), titlesShown())
        assertEquals(listOf("رمز وای‌فای"), saved().notes.map { it.title })
    }

    @Test
    fun aBankCardIsAddedShownMaskedRevealedCopiedEditedAndDeleted() {
        val app = open(DOCUMENTS)
        tapIcon(ADD_DOCUMENT)
        click("کارت بانکی")
        field(1).performTextInput("علی رضایی")
        field(2).performTextInput("6037991234567890")
        click(SAVE)
        // the list shows the last four digits only
        rule.onNodeWithText("•••• 7890").assertExists()
        rule.onNodeWithText("6037991234567890").assertDoesNotExist()
        val card = saved().cards.single()
        assertEquals("bank" to "6037991234567890", card.kind to card.number)
        // the card itself shows the whole number, grouped, and copies it
        click("•••• 7890")
        rule.onNodeWithText("6037 9912 3456 7890").assertExists()
        click("کپیِ شماره")
        val clipboard = activity(app).getSystemService(ClipboardManager::class.java)!!
        assertEquals("6037991234567890", clipboard.primaryClip!!.getItemAt(0).text)
        // edit and save
        tapIcon(EDIT)
        field(1).performTextClearance()
        field(1).performTextInput("مریم رضایی")
        click(SAVE)
        rule.onNodeWithText("مریم رضایی").assertExists()
        assertEquals("مریم رضایی", saved().cards.single().holder)
        // delete asks first
        tapIcon(DELETE)
        click(DELETE)
        rule.onNodeWithText("•••• 7890").assertDoesNotExist()
        assertTrue(saved().cards.isEmpty())
    }

    @Test
    fun photosFromTheGalleryAndTheCameraAreStoredEncryptedAndShownOnTheCard() {
        val app = open(DOCUMENTS)
        val activity = activity(app)
        val shadow = shadowOf(activity)
        tapIcon(ADD_DOCUMENT)
        click("گذرنامه")
        // front: picked from the gallery
        tapIcon(FROM_GALLERY, 0)
        val pick = shadow.nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        val picked = File(activity.cacheDir, "picked.jpg").apply { writeBytes(jpeg()) }
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        settle()
        // back: taken with the camera, once its permission is granted
        tapIcon(WITH_CAMERA, 1)
        val ask = shadow.nextStartedActivityForResult
        shadowOf(activity.application).grantPermissions(CAMERA)
        shadow.receiveResult(ask.intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(CAMERA))
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_GRANTED)))
        rule.waitForIdle()
        val capture = shadow.nextStartedActivityForResult
        val target = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        val shot = File(File(activity.cacheDir, "shots"), target.lastPathSegment!!).apply { writeBytes(jpeg()) }
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        settle()
        // the camera's plain file is removed once read
        rule.mainClock.advanceTimeBy(2_000)
        assertFalse(shot.exists())
        click(SAVE)
        val card = saved().cards.single()
        // stored encrypted in the vault, not as the JPEG
        for (photo in listOf(card.front, card.back)) {
            val file = vault().fileFor(photo!!)
            assertTrue(file.length() > 0)
            assertFalse(file.readBytes().contentEquals(jpeg()))
        }
        // the card shows both sides
        click("گذرنامه")
        rule.waitUntil(5_000) { shown("رو") && shown("پشت") }
    }

    @Test
    fun emptyNotesAreNotKeptBlankCardTitlesTakeTheKindAndAMissingCardClosesItsPage() {
        val app = open(NOTES)
        tapIcon(NEW_NOTE)
        activity(app).onBackPressedDispatcher.onBackPressed()
        rule.waitForIdle()
        assertTrue(saved().notes.isEmpty())
        rule.onNodeWithText(DOCUMENTS).performClick()
        tapIcon(ADD_DOCUMENT)
        click("کارت ملی")
        field(0).performTextClearance()
        click(SAVE)
        assertEquals(listOf("melli" to "کارت ملی"), saved().cards.map { it.kind to it.title })
        // a card that is gone (deleted elsewhere) closes its page
        AppScreen.navigator.navigate(CardView("gone"))
        rule.waitForIdle()
        assertEquals(listOf<Destination>(NoArgDestination.HOME), AppScreen.navigator.backStack.toList())
    }

    /** Lets the photo decoding (off the main thread) finish, as a user would pause before saving. */
    private fun settle() = repeat(50) {
        Thread.sleep(20)
        rule.waitForIdle()
    }

    private fun shown(description: String) = rule.onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty()

    /** The saved notes' titles that the list shows, in reading order (row by row, from the start side). */
    private fun titlesShown(): List<String> = saved().notes.map { it.title }
        .mapNotNull { title -> rule.onAllNodesWithText(title).fetchSemanticsNodes().firstOrNull()?.let { title to it } }
        .sortedWith(compareBy({ it.second.boundsInRoot.top }, {
            val bounds = it.second.boundsInRoot
            if (it.second.layoutInfo.layoutDirection == LayoutDirection.Rtl) -bounds.right else bounds.left
        }))
        .map { it.first }

    private fun jpeg(): ByteArray =
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(-0xff0100) }.toJpeg(90)

    companion object {
        const val NOTES = "یادداشت‌ها"
        const val DOCUMENTS = "مدارک"
        const val NEW_NOTE = "یادداشتِ تازه"
        const val ADD_DOCUMENT = "افزودنِ مدرک"
        const val SAVE = "ذخیره"
        const val PIN = "سنجاق"
        const val DELETE = "حذف"
        const val EDIT = "ویرایش"
        const val FROM_GALLERY = "انتخاب از گالری"
        const val WITH_CAMERA = "عکس با دوربین"
        const val CAMERA = "android.permission.CAMERA"
    }
}
