/*
 * Drives the post editor, BrunchEditActivity, through Robolectric as a signed-in writer whose
 * requests reach the local API server. Each test then checks the editor's views, its dialogs, or
 * the records that server keeps in StartApp.server.store. Tests click views, call StartApp.settle
 * between steps, and then read the result. Screens the editor starts for a result (map search,
 * video picker, gallery, photo editor) are either built from the intent the editor started or
 * skipped, and their result is handed back with receiveResult. Saved drafts and published posts
 * are looked up in the store over up to 20 settle rounds rather than once.
 */
package com.zenlenex.android.brunchapp.editor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.presentation.R
import com.kakao.kandinsky.launcher.KandinskyContract
import com.kakao.kandinsky.launcher.KandinskyInput
import com.kakao.kandinsky.launcher.KandinskyOutput
import com.kakao.kandinsky.launcher.KandinskyResult
import com.zenlenex.android.brunchapp.airplane.AirPlaneActivity
import com.zenlenex.android.brunchapp.editor.gallery.GalleryActivity
import com.zenlenex.android.brunchapp.editor.map.MapActivity
import com.zenlenex.android.brunchapp.editor.video.VideoActivity
import com.zenlenex.android.brunchapp.editor.video.VideoViewModel
import com.zenlenex.android.brunchapp.laboratory.LabActivity
import com.zenlenex.android.brunchapp.splash.SplashActivity
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.preference.LabPreferenceManager
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditContentLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditImageLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditLineLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditMapLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditVideoLayout
import com.zenlenex.apiserver.num
import com.zenlenex.apiserver.str
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork

/** The editor's jobs as a signed-in writer does them, against the local API server. */
class EditorJobsTest : AppTest() {
    /**
     * Runs before every test, so each test begins with a signed-in writer.
     */
    @Before
    fun signedIn() = signIn()

    /**
     * Defaults to a new post in CREATE mode. setup() takes the activity through create, start and
     * resume, and settle(4) is called before the editor is handed back, so its opening work has
     * had time to run before the test reads views.
     */
    private fun openEditor(intent: Intent = Intent(app, BrunchEditActivity::class.java)
        .putExtra("EXTRA_EDIT_MODE", BrunchEditActivity.EditorFromMode.CREATE)): BrunchEditActivity =
        Robolectric.buildActivity(BrunchEditActivity::class.java, intent).setup().get().also { StartApp.settle(4) }

    /** Opens the complete menu from the toolbar's done button and picks [item] in it. */
    private fun complete(editor: BrunchEditActivity, item: Int) {
        // The done button opens the complete menu as a dialog; the settle lets it appear before
        // getLatestDialog reads it.
        editor.requireViewById<View>(R.id.toolbar_right_button).performClick()
        StartApp.settle(2)
        // The newest dialog must be that menu; requireViewById throws if [item] isn't in it, which
        // fails the test.
        ShadowDialog.getLatestDialog().requireViewById<View>(item).performClick()
        StartApp.settle()
    }

    @Test
    fun toolbarButtonsAddBlocksAndOpenTheirScreens() {
        val editor = openEditor()
        assertTrue(editor.requireViewById<View>(R.id.toolbar_left_button).isShown)
        assertTrue(editor.requireViewById<View>(R.id.toolbar_right_button).isShown)

        // More, then the line button, then a line style: the body must gain an EditLineLayout
        // among its children.
        editor.requireViewById<View>(R.id.imgbtn_add_more).performClick()
        editor.requireViewById<View>(R.id.btn_add_line).performClick()
        editor.requireViewById<View>(R.id.img_editor_line_02).performClick()
        val body = editor.requireViewById<ViewGroup>(R.id.ll_scroll_body)
        assertTrue((0 until body.childCount).any { body.getChildAt(it) is EditLineLayout })

        editor.requireViewById<View>(R.id.imgbtn_add_photo).performClick()
        // nextStartedActivity takes the next started intent off the queue; the photo button must
        // have started GalleryActivity.
        assertEquals(GalleryActivity::class.java.name, shadowOf(editor).nextStartedActivity?.component?.className)
    }

    @Test
    fun spellCheckCorrectionGoesBackIntoTheText() {
        val editor = openEditor()
        val content = editor.requireViewById<EditText>(R.id.post_content)
        // The misspelling the spell check must find; the modify button in its dialog writes the
        // correction back into this same field.
        content.setText("I recieve letters")

        complete(editor, R.id.editor_complete_spell_check_text)
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.spell_check_modify_button).performClick()
        StartApp.settle()

        assertEquals("I receive letters", content.text.toString())
    }

    @Test
    fun publishingWithoutTitleSaysSoAndStays() {
        val editor = openEditor()
        // The body is filled and the title is left empty.
        editor.requireViewById<EditText>(R.id.post_content).setText("A body with no title")

        complete(editor, R.id.editor_complete_publish_text)

        // The alert is read from the newest dialog's visible text, and the editor must stay open
        // rather than finish.
        val shown = StartApp.visibleText(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shown.toString(), app.getString(R.string.postview_alert_publish_no_title_content) in shown)
        assertFalse(editor.isFinishing)
    }

    @Test
    fun savedDraftReopensWithItsBody() {
        val editor = openEditor()
        editor.requireViewById<EditText>(R.id.post_title).setText("Harbour notes")
        editor.requireViewById<EditText>(R.id.post_content).setText("Boats came in at six.")
        complete(editor, R.id.editor_complete_draft_text)
        // Polls up to 20 times, with two settle rounds each, for the stored article with this
        // title; !! fails the test if none turns up.
        val draft = (1..20).firstNotNullOfOrNull {
            StartApp.settle(2)
            StartApp.server.store.articles.lastOrNull { it.str("title") == "Harbour notes" }
        }!!
        // Saving through the complete menu's draft item stores the article with status draft.
        assertEquals("draft", draft.str("status"))

        // MODIFY_DRAFT with the stored article's number loads that draft into a fresh editor.
        val reopened = openEditor(Intent(app, BrunchEditActivity::class.java)
            .putExtra("EXTRA_EDIT_MODE", BrunchEditActivity.EditorFromMode.MODIFY_DRAFT)
            .putExtra("articleNo", draft.num("no")))
        val body = reopened.requireViewById<ViewGroup>(R.id.ll_scroll_body)
        // Body text sits in the EditContentLayout children, each with its own post_content field,
        // so every one of them is read.
        val texts = (0 until body.childCount).mapNotNull { body.getChildAt(it) as? EditContentLayout }
            .map { it.requireViewById<EditText>(R.id.post_content).text.toString() }
        assertTrue(texts.toString(), "Boats came in at six." in texts)
    }

    /** The app starts again (its splash), and the editor it reopens with a kept copy, if any. */
    private fun relaunchedEditor(): BrunchEditActivity? {
        // Empties the started-activity queue first, so that only intents the splash starts are
        // read below.
        while (shadowOf(app).nextStartedActivity != null) Unit
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // not drawn: the splash screen's keep-on-screen check would ask for frames without end
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().start().resume()
        StartApp.settle(10)
        // The splash is torn down after settle(10), once it has had the chance to start its next
        // screen.
        splash.pause().stop().destroy()
        // generateSequence drains every intent started since the queue was emptied. The first one
        // aimed at BrunchEditActivity is opened as the relaunched editor; null means the app
        // started no editor.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        return started.firstOrNull { it.component?.className == BrunchEditActivity::class.java.name }?.let { openEditor(it) }
    }

    @Test
    fun unsavedTextComesBackUntilTheDraftIsSaved() {
        // A first editor that gets only a title and is destroyed without anything being picked
        // from the complete menu.
        val first = Robolectric.buildActivity(BrunchEditActivity::class.java, Intent(app, BrunchEditActivity::class.java)
            .putExtra("EXTRA_EDIT_MODE", BrunchEditActivity.EditorFromMode.CREATE)).setup()
        first.get().requireViewById<EditText>(R.id.post_title).setText("Lighthouse keeper")
        // The title has to outlive the destroy, because the relaunch below expects it back.
        StartApp.settle(12)
        first.pause().stop().destroy()

        // !! fails the test if the relaunch opened no editor.
        val reopened = relaunchedEditor()!!
        assertEquals("Lighthouse keeper", reopened.requireViewById<EditText>(R.id.post_title).text.toString())

        reopened.requireViewById<EditText>(R.id.post_content).setText("The lamp was lit at dusk.")
        // Once saved as a draft, the kept copy no longer reopens, so the next relaunch starts no
        // editor.
        complete(reopened, R.id.editor_complete_draft_text)
        StartApp.settle(12)
        assertNull(relaunchedEditor())
    }

    @Test
    fun offlineDraftIsKeptAsAnAirplaneCopy() {
        // the switch first shows the stored state, then stores a change off the main thread, which the editor reads when it opens
        Robolectric.buildActivity(LabActivity::class.java).setup().get().also { StartApp.settle(2) }
            .requireViewById<View>(R.id.lab_airplane_switch).performClick()
        // Reads the airplane flag from the lab preferences, allowing up to 10 single settles for
        // it to turn true before the assert.
        val stored = LabPreferenceManager(app).getAirplaneMode()
        for (round in 1..10) if (!runBlocking { stored.first() }) StartApp.settle(1)
        assertTrue(runBlocking { stored.first() })
        // The device then goes offline: there is no active network, and every registered network
        // callback gets onLost. toList() walks a copy, so a callback that unregisters itself
        // during onLost doesn't change the collection being walked.
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        network.setActiveNetworkInfo(null)
        network.networkCallbacks.toList().forEach { it.onLost(ShadowNetwork.newInstance(0)) }

        // With airplane mode on and no network, the draft saved here is expected in
        // AirPlaneActivity's list below.
        val editor = openEditor()
        editor.requireViewById<EditText>(R.id.post_title).setText("Ferry log")
        complete(editor, R.id.editor_complete_draft_text)

        // the copy is written off the main thread: on a busy machine it may come after a first opening of the list
        var list: RecyclerView? = null
        // each opening is closed again, so that no list is left reloading on a later test's post changes
        for (round in 1..5) {
            // Stops as soon as the last opened list shows exactly one entry; the first round
            // always opens one, since list starts null.
            if (list?.adapter?.itemCount == 1) break
            list = Robolectric.buildActivity(AirPlaneActivity::class.java).setup()
                .also { StartApp.settle(4) }.also { it.pause().stop().destroy() }.get().requireViewById(R.id.airplane_list_view)
        }
        // list is set by now, because round 1 always assigns it; !! gives the smart cast for the
        // checks below.
        list!!
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue("Ferry log" in StartApp.visibleText(list))
    }

    @Test
    fun pickedPlaceLandsInThePost() {
        val editor = openEditor()
        editor.requireViewById<View>(R.id.imgbtn_add_more).performClick()
        editor.requireViewById<View>(R.id.btn_add_location).performClick()
        // The intent the location button started, used both to build the map screen and later to
        // return its result.
        val search = shadowOf(editor).nextStartedActivity
        // the search throttle drops a search within 500 ms of the screen's start, so the user looks first
        val map = Robolectric.buildActivity(MapActivity::class.java, search).setup().get().also { StartApp.settle(6) }
        val field = map.requireViewById<EditText>(R.id.editor_map_search_edit)
        field.setText("harbor")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        StartApp.settle()
        val found = map.requireViewById<RecyclerView>(R.id.editor_map_item_recycler_view)
        // The search for harbor must give two places.
        assertEquals(2, found.adapter!!.itemCount)

        // Picks the first found place. The map screen sets its result, and receiveResult hands
        // that result to the editor as the answer to the search intent.
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        StartApp.settle(2)
        shadowOf(editor).receiveResult(search, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        val body = editor.requireViewById<ViewGroup>(R.id.ll_scroll_body)
        // firstNotNullOf throws if the body has no EditMapLayout.
        val place = (0 until body.childCount).firstNotNullOf { body.getChildAt(it) as? EditMapLayout }
        assertTrue("Harbor Lighthouse" in StartApp.visibleText(place))
    }

    @Test
    fun pickedVideoIsUploadedAsAClipAndPublishedInThePost() {
        val editor = openEditor()
        editor.requireViewById<EditText>(R.id.post_title).setText("Harbour on film")
        editor.requireViewById<View>(R.id.imgbtn_add_more).performClick()
        editor.requireViewById<View>(R.id.btn_add_movie).performClick()
        // The picker is started for a result; its intent builds VideoActivity and later matches
        // the result back to the editor.
        val pick = shadowOf(editor).nextStartedActivityForResult.intent
        val videos = Robolectric.buildActivity(VideoActivity::class.java, pick).setup().get().also { StartApp.settle(4) }
        // the device's video tile, then the toolbar's done, as the grid and the toolbar call them
        val model = ViewModelProvider(videos)[VideoViewModel::class.java]
        // first throws if the gallery list holds no item with a video.
        model.onGalleryItemClicked(model.galleryItemList.value.first { it.video != null })
        model.onClickedCompleteButton()
        StartApp.settle(2)
        // Hands the picker's result code and intent to the editor, which must then add an
        // EditVideoLayout to the body.
        shadowOf(editor).receiveResult(pick, shadowOf(videos).resultCode, shadowOf(videos).resultIntent)
        StartApp.settle(2)
        val body = editor.requireViewById<ViewGroup>(R.id.ll_scroll_body)
        assertTrue((0 until body.childCount).any { body.getChildAt(it) is EditVideoLayout })

        complete(editor, R.id.editor_complete_publish_text)
        val store = StartApp.server.store
        val post = (1..20).firstNotNullOfOrNull { StartApp.settle(2); store.articles.lastOrNull { it.str("title") == "Harbour on film" } }!!
        // The newest clip in the store must be AVAILABLE, and its id must appear in the stored
        // post's content as an "id" JSON field.
        val clip = store.clips.last()
        assertEquals("AVAILABLE", clip.str("status"))
        assertTrue(post.str("content"), post.str("content")!!.contains("\"id\":\"${clip.str("id")}\""))
    }

    @Test
    fun tappedPhotoBringsUpTheImageToolbarWhoseDeleteRemovesIt() {
        val editor = openEditor()
        editor.requireViewById<View>(R.id.imgbtn_add_photo).performClick()
        val gallery = shadowOf(editor).nextStartedActivityForResult.intent
        // A gallery result with one 640 by 480 PhotoItem under the ImageList key adds one photo
        // block.
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("ImageList", arrayListOf(PhotoItem(width = 640, height = 480))))
        StartApp.settle(4)
        // Tapping the photo swaps the bottom bar: the image toolbar's full-width button shows and
        // the add-photo button hides.
        editor.requireViewById<View>(R.id.img_editor_photo1).performClick()
        StartApp.settle()
        assertTrue(editor.requireViewById<View>(R.id.imgbtn_toolbar_img_change_full).isShown)
        assertFalse(editor.requireViewById<View>(R.id.imgbtn_add_photo).isShown)

        // Delete removes the photo block and brings back the add-photo button.
        editor.requireViewById<View>(R.id.imgbtn_toolbar_img_delete).performClick()
        val body = editor.requireViewById<ViewGroup>(R.id.ll_scroll_body)
        assertFalse((0 until body.childCount).any { body.getChildAt(it) is EditImageLayout })
        assertTrue(editor.requireViewById<View>(R.id.imgbtn_add_photo).isShown)
    }

    @Test
    fun pickedStickerLandsInThePostWithItsPicture() {
        val editor = openEditor()
        editor.requireViewById<View>(R.id.imgbtn_add_more).performClick()
        editor.requireViewById<View>(R.id.btn_add_sticker).performClick()
        StartApp.settle(4)
        // Picks a sticker from the picker the sticker button opened.
        editor.requireViewById<View>(R.id.img_sticker).performClick()
        StartApp.settle(6)
        // the picture the sticker's address names, through the thumbnail CDN: a round sticker, not the square placeholder
        val picture = (editor.requireViewById<ImageView>(R.id.img_editor_sticker).drawable as BitmapDrawable).bitmap
        // In a round shape drawn in a square bitmap, the corner pixel falls outside the circle
        // (alpha 0) and the centre pixel falls inside it (alpha 255).
        assertEquals(0, Color.alpha(picture.getPixel(0, 0)))
        assertEquals(255, Color.alpha(picture.getPixel(picture.width / 2, picture.height / 2)))
        // the text block the sticker's insertion adds below it: the sticker's block leaves it its height
        val body = editor.requireViewById<ViewGroup>(R.id.ll_scroll_body)
        // The last body child must be that text block; the cast fails if the sticker's own block
        // is last.
        val below = body.getChildAt(body.childCount - 1) as EditContentLayout
        assertTrue(below.requireViewById<View>(R.id.post_content).height > 0)
    }

    @Test
    fun stickerPickedAfterTheEditorIsRecreatedLandsInThePost() {
        val intent = Intent(app, BrunchEditActivity::class.java).putExtra("EXTRA_EDIT_MODE", BrunchEditActivity.EditorFromMode.CREATE)
        val controller = Robolectric.buildActivity(BrunchEditActivity::class.java, intent).setup()
        StartApp.settle(4)
        // The sticker picker is opened before saving, so that its pages are part of the saved
        // state.
        controller.get().requireViewById<View>(R.id.imgbtn_add_more).performClick()
        controller.get().requireViewById<View>(R.id.btn_add_sticker).performClick()
        StartApp.settle(4)
        // The editor is restored from its saved state, sticker pages included.
        val saved = Bundle()
        // Saves state and then destroys the first editor, as a recreation by the system would.
        controller.saveInstanceState(saved).pause().stop().destroy()
        // A second editor is built from the same intent and set up from the saved bundle.
        val editor = Robolectric.buildActivity(BrunchEditActivity::class.java, intent).setup(saved).get()
        StartApp.settle(4)
        editor.requireViewById<View>(R.id.imgbtn_add_more).performClick()
        editor.requireViewById<View>(R.id.btn_add_sticker).performClick()
        StartApp.settle(4)
        editor.requireViewById<View>(R.id.img_sticker).performClick()
        StartApp.settle(6)
        // findViewById returns null if no sticker block was added after the restore.
        assertTrue(editor.findViewById<View>(R.id.img_editor_sticker) != null)
    }

    @Test
    fun newPostShowsWhereToWriteItsTitleSubtitleAndBody() {
        val editor = openEditor()
        val title = editor.requireViewById<EditText>(R.id.post_title)
        val body = editor.requireViewById<ViewGroup>(R.id.ll_scroll_body)
        assertEquals("Title", title.hint)
        assertEquals("Subtitle", editor.requireViewById<EditText>(R.id.post_subtitle).hint)
        assertEquals("Write your story", editor.requireViewById<EditText>(R.id.post_content).hint)
        // Besides the three hints, the title field must span the body's full width.
        assertEquals(body.width, title.width)
    }

    @Test
    fun photoEditedFromTheImageToolbarReplacesTheBlocksPictureAndIsUploaded() {
        val editor = openEditor()
        editor.requireViewById<EditText>(R.id.post_title).setText("Harbour, edited")
        editor.requireViewById<View>(R.id.imgbtn_add_photo).performClick()
        val gallery = shadowOf(editor).nextStartedActivityForResult.intent
        // The picked photo carries a content URI, which the photo editor must receive as its
        // input.
        val picked = Uri.parse("content://media/external/images/media/1")
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ImageList", arrayListOf(PhotoItem(width = 640, height = 480, contentUri = picked))))
        StartApp.settle(4)
        editor.requireViewById<View>(R.id.img_editor_photo1).performClick()
        StartApp.settle()
        // The block's photo item. The checks below read editedFileUri and width on this same
        // object, so the editor's results must update it in place.
        val photo = editor.sumAllImageList().single()

        // Left unsaved, the block stays as it was.
        editor.requireViewById<View>(R.id.imgbtn_toolbar_img_edit).performClick()
        var photoEditor = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals(listOf(picked.toString()), photoEditor.getParcelableExtra<KandinskyInput>(KandinskyContract.EXTRA_INPUT)!!.uris)
        // Cancelling returns no data, and the photo keeps no edited file.
        shadowOf(editor).receiveResult(photoEditor, Activity.RESULT_CANCELED, null)
        StartApp.settle()
        assertNull(photo.editedFileUri)

        // Saved, the edited picture replaces it, and publishing uploads the edited file.
        val edited = File(app.cacheDir, "edited-block.jpg")
        // Writes a 400 by 300 JPEG at quality 90 to the cache; its path is returned below as the
        // edit of the picked URI.
        edited.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        editor.requireViewById<View>(R.id.imgbtn_toolbar_img_edit).performClick()
        photoEditor = shadowOf(editor).nextStartedActivityForResult.intent
        shadowOf(editor).receiveResult(photoEditor, Activity.RESULT_OK,
            Intent().putExtra(KandinskyContract.EXTRA_OUTPUT, KandinskyOutput(mapOf(picked.toString() to KandinskyResult(edited.path)))))
        StartApp.settle(2)
        assertEquals(edited.path, photo.editedFileUri!!.path)
        // The width follows the edited picture, so 640 becomes 400.
        assertEquals(400, photo.width)

        complete(editor, R.id.editor_complete_publish_text)
        val store = StartApp.server.store
        (1..20).firstNotNullOfOrNull { StartApp.settle(2); store.articles.lastOrNull { it.str("title") == "Harbour, edited" } }!!
        // The last upload's byte count must equal the edited file's length, which shows that
        // publishing sent the edited file and not the originally picked photo.
        assertEquals(edited.length().toInt(), store.uploads.values.last().second.size)
    }
}
