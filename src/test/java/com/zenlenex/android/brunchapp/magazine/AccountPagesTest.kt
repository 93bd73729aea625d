package com.zenlenex.android.brunchapp.magazine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.book.BookActivity
import com.zenlenex.android.brunchapp.book.make.SerialBookEditActivity
import com.zenlenex.android.brunchapp.magazine.manage.MagazineMakeActivity
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Account pages opened as the app opens them: the magazine maker, the serial book editor and the book page. */
class AccountPagesTest : AppTest() {
    @Before
    fun work() = startWork()

    @Test
    fun magazineMakerConfirmIsShownAndRefusesAnEmptyTitle() {
        val page = StartApp.open(Intent(app, MagazineMakeActivity::class.java))
        val confirm = page.findViewById<View>(R.id.toolbar_right_button)!!
        assertTrue("confirm ${confirm.width}x${confirm.height}", confirm.isShown && confirm.width > 0 && confirm.height > 0)

        confirm.performClick()
        StartApp.settle(4)

        val warning = page.findViewById<TextView>(R.id.title_warring_view)!!
        assertEquals(View.VISIBLE, warning.visibility)
        assertEquals(page.getString(R.string.error_magazine_make_alert_empty_title), warning.text.toString())
    }

    @Test
    fun serialBookEditorComposes() {
        val page = StartApp.open(Intent(app, SerialBookEditActivity::class.java).putExtra(SerialBookEditActivity.BOOK_NO, 401L))
        assertFalse(page.isFinishing)
    }

    @Test
    fun bookCoverHeaderLikesTheBook() {
        signIn()
        val page = StartApp.open(Intent(app, BookActivity::class.java).putExtra(BookActivity.EXTRA_BOOK_ID, 401L))
        // The seed's book 401 has one like (2001's); the header shows its count, and a tap adds 1001's.
        assertTrue(StartApp.visibleText(page.window.decorView).contains("Winter Line"))
        clickCompose(page, "1")
        StartApp.settle(4)

        assertTrue(StartApp.server.store.bookLikes.any { it.userId == "1001" && it.target == "401" })
        assertTrue(StartApp.visibleText(page.window.decorView).contains("2"))
    }

    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { g ->
        (g.getDeclaredField("mViews").apply { isAccessible = true }.get(g.getMethod("getInstance").invoke(null)) as List<View>).reversed()
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun clickCompose(page: Activity, text: String) {
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        fun hits(roots: List<View>) = roots.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        // The page first, then the windows it opened (menus).
        val hits = hits(listOf(page.window.decorView)).ifEmpty { hits(windows()) }
        fun control(n: SemanticsNode?): SemanticsNode? = if (n == null || n.config.getOrNull(SemanticsActions.OnClick) != null) n else control(n.parent)
        val node = hits.firstNotNullOfOrNull { control(it) }
        assertTrue("no control '$text'", node!!.config[SemanticsActions.OnClick].action!!.invoke())
        StartApp.settle(4)
    }

}
