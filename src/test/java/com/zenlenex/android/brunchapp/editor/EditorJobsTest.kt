package com.zenlenex.android.brunchapp.editor

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.editor.gallery.GalleryActivity
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditLineLayout
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The editor's jobs as a signed-in writer does them, against the local API server. */
class EditorJobsTest : AppTest() {
    @Before
    fun signedIn() = signIn()

    private fun openEditor(): BrunchEditActivity {
        val intent = Intent(app, BrunchEditActivity::class.java)
            .putExtra("EXTRA_EDIT_MODE", BrunchEditActivity.EditorFromMode.CREATE)
        return Robolectric.buildActivity(BrunchEditActivity::class.java, intent).setup().get().also { StartApp.settle(4) }
    }

    @Test
    fun toolbarButtonsAddBlocksAndOpenTheirScreens() {
        val editor = openEditor()
        assertTrue(editor.requireViewById<View>(R.id.toolbar_left_button).isShown)
        assertTrue(editor.requireViewById<View>(R.id.toolbar_right_button).isShown)

        editor.requireViewById<View>(R.id.imgbtn_add_more).performClick()
        editor.requireViewById<View>(R.id.btn_add_line).performClick()
        editor.requireViewById<View>(R.id.img_editor_line_02).performClick()
        val body = editor.requireViewById<ViewGroup>(R.id.ll_scroll_body)
        assertTrue((0 until body.childCount).any { body.getChildAt(it) is EditLineLayout })

        editor.requireViewById<View>(R.id.imgbtn_add_photo).performClick()
        assertEquals(GalleryActivity::class.java.name, shadowOf(editor).nextStartedActivity?.component?.className)
    }
}
