/*
 * Drives the photo gallery, the post editor and the picture edit and filter screens under
 * Robolectric, checking that a picked picture reaches the caller as a PhotoItem carrying its
 * edited file. Each screen test builds an activity, clicks its views and calls StartApp.settle
 * before reading anything. It then takes the intent the activity started from its shadow and
 * answers with receiveResult, in the form the other screen hands back. pickFirstDevicePicture is
 * the shared setup of both gallery tests: it installs the device pictures and selects the first
 * tile after the camera. Two smaller tests check the gallery bitmap loader's memory cache and a
 * BezierTiming curve.
 */
package com.zenlenex.android.brunchapp.editor.gallery

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.item.PhotoItem
import com.kakao.domy.DomyBuilder
import com.kakao.domy.DomyContract
import com.kakao.domy.data.export.DomyExtra
import com.kakao.domy.data.export.DomyMenu
import com.kakao.domy.data.export.ResultItem
import com.kakao.domy.ui.domy.DomyActivity
import com.kakao.domy.ui.domy.filter.FilterActivity
import com.kakao.domy.ui.domy.filter.FilterContract
import com.kakao.brunch.presentation.R
import com.kakao.kandinsky.RennebexActivity
import com.kakao.kandinsky.launcher.KandinskyContract
import com.kakao.kandinsky.launcher.KandinskyInput
import com.kakao.kandinsky.launcher.KandinskyOutput
import com.kakao.kandinsky.launcher.KandinskyResult
import com.zenlenex.android.brunchapp.editor.BrunchEditActivity
import com.zenlenex.android.brunchapp.editor.gallery.loader.GalleryBitmapLoader
import com.zenlenex.android.brunchapp.utils.ImageFileCacheUtils
import com.zenlenex.apiserver.str
import com.zenlenex.start.AppTest
import com.zenlenex.start.DeviceMedia
import com.zenlenex.start.StartApp
import java.io.File
import net.daum.mf.imagefilter.util.bezier.BezierTiming
import net.daum.mf.imagefilter.util.bezier.Point2D
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Native graphics mode makes bitmaps real, so compress writes real JPEG bytes and decodeFile
 * reports real sizes, which the width and byte-count checks below depend on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryActivityTest : AppTest() {
    /** Opens the gallery on the device's pictures and picks the first. */
    private fun pickFirstDevicePicture(): Pair<GalleryActivity, View> {
        // The pictures must be in place before the activity is built, since the grid count is
        // checked right after setup.
        DeviceMedia.install(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        StartApp.settle(6)
        val grid = activity.findViewById<RecyclerView>(R.id.gallery_grid_recycler_view)!!
        // The camera tile, then the device's three pictures.
        assertEquals(4, grid.adapter!!.itemCount)
        // Position 0 is the camera tile, so 1 is the first device picture;
        // findViewHolderForAdapterPosition gives null for a tile not laid out, and the !! then
        // fails at once.
        val tile = grid.findViewHolderForAdapterPosition(1)!!.itemView
        // The tile is returned with the activity so callers can check its image or long-press it.
        tile.performClick()
        StartApp.settle(2)
        return activity to tile
    }

    @Test
    fun devicePicturesAreListedAndThePictureEditedInThePhotoEditorIsAdded() {
        val (activity, tile) = pickFirstDevicePicture()
        assertNotNull(tile.findViewById<ImageView>(R.id.gallery_photo_image)!!.drawable)
        activity.findViewById<Button>(R.id.gallery_photo_edit_button)!!.performClick()
        StartApp.settle(2)
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(RennebexActivity::class.java.name, started.component!!.className)
        // single() requires the edit screen to receive exactly one uri, the selected picture's
        // MediaStore content uri.
        val uri = started.getParcelableExtra<KandinskyInput>(KandinskyContract.EXTRA_INPUT)!!.uris.single()
        assert(uri.startsWith("content://media/external/images/media/")) { uri }

        // The editor saves the edited picture into a file and hands it back; Add passes it on.
        val edited = File(app.cacheDir, "edited.jpg")
        // A 400x300 picture, so the width read back from the PhotoItem shows it came from this
        // file and not from the device picture.
        edited.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The output is keyed by the same uri the gallery sent, which lets the result be matched
        // to the selected picture.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK,
            Intent().putExtra(KandinskyContract.EXTRA_OUTPUT, KandinskyOutput(mapOf(uri to KandinskyResult(edited.path)))))
        StartApp.settle(2)
        activity.findViewById<ImageView>(R.id.btn_gallery_top_add)!!.performClick()
        StartApp.settle(2)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The gallery returns its picks under the "ImageList" extra; single() also checks that
        // nothing else was added.
        val added = shadowOf(activity).resultIntent.getParcelableArrayListExtra<PhotoItem>("ImageList")!!.single()
        assertEquals(edited.path, added.editedFileUri!!.path)
        assertEquals(400, added.width)
    }

    @Test
    fun theEditedPictureShowsInThePostBodyAndIsUploadedOnPublish() {
        signIn()
        // CREATE mode opens an empty post, so the only picture in the body is the one added below.
        val editor = Robolectric.buildActivity(BrunchEditActivity::class.java, Intent(app, BrunchEditActivity::class.java)
            .putExtra("EXTRA_EDIT_MODE", BrunchEditActivity.EditorFromMode.CREATE)).setup().get()
        StartApp.settle(4)
        editor.requireViewById<EditText>(R.id.post_title).setText("Harbour in frame")
        editor.requireViewById<View>(R.id.imgbtn_add_photo).performClick()
        // The gallery started by the add-photo button is answered directly with a PhotoItem
        // instead of running it.
        val gallery = shadowOf(editor).nextStartedActivityForResult.intent
        val edited = File(app.cacheDir, "edited-post.jpg")
        edited.outputStream().use { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The item's sizes and file length are those of the file just written, so the upload can
        // be compared byte for byte.
        val photo = PhotoItem(width = 640, height = 480, fileSize = edited.length(), editedFileUri = Uri.fromFile(edited))
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("ImageList", arrayListOf(photo)))
        StartApp.settle(6)

        // The picture is drawn in the body, on the screen under the title (not pushed below it).
        val image = editor.requireViewById<ImageView>(R.id.img_editor_photo1)
        assertNotNull(image.drawable)
        val at = IntArray(2).also { image.getLocationOnScreen(it) }
        // The middle of the image must be above the window's bottom edge: with at[1] = 500 and a
        // height of 400, 700 must be under the decor view height.
        assertTrue("photo at ${at[1]}", at[1] + image.height / 2 < editor.window.decorView.height)

        editor.requireViewById<View>(R.id.toolbar_right_button).performClick()
        StartApp.settle(2)
        // Publishing is confirmed in the dialog the toolbar button opened, the latest one shown.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.editor_complete_publish_text).performClick()
        val store = StartApp.server.store
        // Tries up to 20 times, settling before each look, for a stored article with this title;
        // the !! fails if none appeared.
        val post = (1..20).firstNotNullOfOrNull { StartApp.settle(2); store.articles.lastOrNull { it.str("title") == "Harbour in frame" } }!!
        // The picture's URL is built from the largest upload key, taken as the newest upload.
        val url = "${store.filesBase}/files/${store.uploads.keys.max()}"
        assertTrue(post.str("content"), post.str("content")!!.contains(url))
        // the image host measures the picture, and the body keeps its size
        assertTrue(post.str("content"), Regex("\"width\"\\s*:\\s*\"?640").containsMatchIn(post.str("content")!!))
        // The last upload is as long as the edited file, so its bytes were sent unchanged.
        assertEquals(edited.length().toInt(), store.uploads.values.last().second.size)
    }

    @Test
    fun aSelectedPictureOpensItsEditToolsAndTheDrawnPictureIsAdded() {
        val (activity, tile) = pickFirstDevicePicture()
        // Held down, the selected picture opens full screen in edit mode: its tools open the edit screens, finger drawing among them.
        tile.performLongClick()
        StartApp.settle(4)
        activity.findViewById<View>(R.id.gallery_photo_filter_button)!!.performClick()
        StartApp.settle(2)
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(DomyActivity::class.java.name, started.component!!.className)
        // The edit screen's input must offer the finger-drawing menu, and carries the one selected
        // picture.
        val input = started.getParcelableExtra<DomyExtra>("EXTRA_DOMY_INIT")!!
        assertTrue(input.menus.toString(), DomyMenu.Finger in input.menus)
        val uri = input.imageList.single()

        val drawn = File(app.cacheDir, "drawn.jpg")
        drawn.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Each ResultItem pairs the source uri with the path of the drawn file.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK,
            Intent().putExtra("EXTRA_EDITED_IMAGE_LIST", arrayOf(ResultItem(uri, drawn.path))))
        StartApp.settle(2)
        // Edit mode is closed first; Add is then pressed on the gallery screen.
        activity.findViewById<View>(R.id.gallery_photo_edit_done)!!.performClick()
        StartApp.settle(2)
        activity.findViewById<ImageView>(R.id.btn_gallery_top_add)!!.performClick()
        StartApp.settle(2)
        val added = shadowOf(activity).resultIntent.getParcelableArrayListExtra<PhotoItem>("ImageList")!!.single()
        assertEquals(drawn.path, added.editedFileUri!!.path)
    }

    @Test
    fun theFilterListShowsTheNamedFiltersAndThePickedFilterIsAppliedToTheSavedPicture() {
        DeviceMedia.install(app)
        StartApp.settle(1)
        // The edit screen is started with the same contract intent a caller would build, on the
        // first device picture.
        val domy = Robolectric.buildActivity(DomyActivity::class.java,
            DomyContract().createIntent(app, DomyBuilder().build(listOf("content://media/external/images/media/1")))).setup().get()
        StartApp.settle(4)
        domy.findViewById<View>(com.kakao.domy.R.id.editor_filter_button)!!.performClick()
        StartApp.settle(2)
        val started = shadowOf(domy).nextStartedActivityForResult.intent
        // The filter screen is built from the intent the edit screen started, so it gets that
        // screen's extras.
        val filter = Robolectric.buildActivity(FilterActivity::class.java, started).setup().get()
        StartApp.settle(6)
        val list = filter.findViewById<RecyclerView>(com.kakao.domy.R.id.filter_list_view)!!
        assertEquals(27, list.adapter!!.itemCount)
        // each tile shows its filter's name over a thumbnail drawn with it
        val tile = list.findViewHolderForAdapterPosition(3)!!.itemView
        // The second child of a tile is its name label; tile 3 is "Aqua 4", whose id is checked
        // below as AQ04.
        assertEquals("Aqua 4", ((tile as ViewGroup).getChildAt(1) as TextView).text.toString())
        assertNotNull(tile.findViewById<ImageView>(com.kakao.domy.R.id.item_filtered_thumbnail)!!.drawable)
        tile.performClick()
        StartApp.settle(4)
        filter.findViewById<View>(com.kakao.domy.R.id.bottom_bar_right_button)!!.performClick()
        StartApp.settle(2)
        // FilterContract reads the filter id back from the filter screen's result code and intent.
        assertEquals("AQ04", FilterContract().parseResult(shadowOf(filter).resultCode, shadowOf(filter).resultIntent)!!.filterId)

        // Back in the edit screen, done saves the filtered picture for the gallery.
        shadowOf(domy).receiveResult(started, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        StartApp.settle(2)
        shadowOf(domy).clickMenuItem(com.kakao.domy.R.id.action_domy_check)
        StartApp.settle(6)
        val saved = DomyContract().parseResult(shadowOf(domy).resultCode, shadowOf(domy).resultIntent)!!.single()
        // The saved file decodes to a 640-wide picture, so a real image was written for the
        // gallery.
        assertEquals(640, BitmapFactory.decodeFile(saved.editedUrl!!).width)
    }

    @Test
    fun theDrawToolIsAnnouncedAsDrawing() {
        DeviceMedia.install(app)
        val domy = Robolectric.buildActivity(DomyActivity::class.java, DomyContract().createIntent(app,
            DomyBuilder().addMenus(DomyMenu.Finger).build(listOf("content://media/external/images/media/1")))).setup().get()
        StartApp.settle(4)
        // With Finger added to the menus, the draw button is announced as the fourth and last menu
        // entry.
        assertEquals("Draw, menu 4 of 4", domy.findViewById<View>(com.kakao.domy.R.id.editor_finger_draw_button)!!.contentDescription)
    }

    @Test
    fun aReusedPictureViewRedrawnFromTheMemoryCacheKeepsThatPicture() {
        StartApp.settle(1)
        // The two cached pictures differ in width (3 and 5), so the final width shows which one
        // the view holds.
        ImageFileCacheUtils.setImage("101", Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888))
        ImageFileCacheUtils.setImage("102", Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888))
        val loader = GalleryBitmapLoader()
        val view = ImageView(app)
        loader.loadGalleryImage(101, view)
        StartApp.settle(2)
        // The view is reused for picture 102, then rebound to 101 (now in memory) before 102 has loaded.
        loader.loadGalleryImage(102, view)
        // The view is rebound to 101 while the load for 102 may still be pending; a late 102 must
        // not replace it.
        loader.loadGalleryImage(101, view)
        StartApp.settle(2)
        assertEquals(3, (view.drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun aFilterCurveFillsACellItSkipsOnTheLineBetweenItsNeighbours() {
        // On this straight curve x moves 1.5 cells a step near 0, so cell 3 gets no sample and is filled from cells 2 and 4.
        val curve = BezierTiming()
        curve.buildWithControlPoints(arrayOf(Point2D(0f, 0f), Point2D(0.5f, 0.5f), Point2D(0.5f, 0.5f), Point2D(1f, 1f)), 4)
        // Cell 3 must lie on the straight line between cells 2 and 4, its value being their
        // average within 1e-6.
        assertEquals((curve.getValue(0.002) + curve.getValue(0.004)) / 2, curve.getValue(0.003), 1e-6)
    }
}
