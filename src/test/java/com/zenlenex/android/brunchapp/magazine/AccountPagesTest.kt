/*
 * Opens account pages through StartApp.open after startWork, acts on them through views or Compose
 * semantics, and checks the page and the local server's store. Tests that change the shared store
 * or a seed user undo it in a finally block, so later tests see the seed state. drawn draws a page
 * once so it lays out its blocks. clickCompose searches the page's Compose roots, then every open
 * window, for a node by text or content description, and invokes the click action of the nearest
 * clickable node at or above it.
 */
package com.zenlenex.android.brunchapp.magazine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.book.BookActivity
import com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyActivity
import com.zenlenex.android.brunchapp.book.make.SerialBookEditActivity
import com.zenlenex.android.brunchapp.library.LibraryActivity
import com.zenlenex.android.brunchapp.library.LibraryPagerAdapter
import com.zenlenex.android.brunchapp.magazine.manage.MagazineMakeActivity
import com.zenlenex.android.brunchapp.notification.NotificationActivity
import com.zenlenex.android.brunchapp.notification.NotificationViewModel
import com.zenlenex.android.brunchapp.post.PostActivity
import com.zenlenex.android.brunchapp.profile.ProfileHomeActivity
import com.zenlenex.apiserver.obj
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Account pages opened as the app opens them: the magazine maker, the serial book editor, the book page and a book post's
 * chapter card, the library's liked tab, and the book project banner on the writer profile.
 */
class AccountPagesTest : AppTest() {
    /**
     * Runs before each test, so every page opens on a started app.
     */
    @Before
    fun work() = startWork()

    @Test
    fun magazineMakerConfirmIsShownAndRefusesAnEmptyTitle() {
        val page = StartApp.open(Intent(app, MagazineMakeActivity::class.java))
        val confirm = page.findViewById<View>(R.id.toolbar_right_button)!!
        // The button must be laid out with a nonzero size, not just marked visible.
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
        // Only checks that the editor did not finish itself while composing.
        assertFalse(page.isFinishing)
    }

    @Test
    fun bookCoverHeaderLikesTheBook() {
        signIn()
        val page = StartApp.open(Intent(app, BookActivity::class.java).putExtra(BookActivity.EXTRA_BOOK_ID, 401L))
        // The seed's book 401 has one like (2001's); the header shows its count, and a tap adds 1001's.
        assertTrue(StartApp.visibleText(page.window.decorView).contains("Winter Line"))
        // Taps the node showing the like count "1".
        clickCompose(page, "1")
        StartApp.settle(4)

        assertTrue(StartApp.server.store.bookLikes.any { it.userId == "1001" && it.target == "401" })
        assertTrue(StartApp.visibleText(page.window.decorView).contains("2"))
    }

    @Test
    fun bookPostChapterCardOpensTheNextChapter() {
        val page = drawn(StartApp.open(Intent(app, PostActivity::class.java).putExtra("userId", "2003").putExtra("articleNo", 12L)))
        // The server sends the serial days as weekday names; the card shows them as the book page does.
        assertTrue(StartApp.visibleText(page.window.decorView).contains("Serial on 월/목"))
        // Chapter 2's card lists the book's chapters in order; its third row opens chapter 3 in the pager.
        clickCompose(page, "03")

        // The page is drawn again so the pager's new chapter lays out before its text is read.
        assertTrue(StartApp.visibleText(drawn(page).window.decorView).contains("The terminal roof holds a meter of snow; the city below is quiet."))
    }

    @Test
    fun postLikedOnItsPageIsListedInTheLibrarysLikedTab() {
        signIn()
        // The finally removes 1001's like on post 12, so other tests see the seed likes.
        try {
            val post = drawn(StartApp.open(Intent(app, PostActivity::class.java).putExtra("userId", "2003").putExtra("articleNo", 12L)))
            clickCompose(post, "Like")
            assertTrue(StartApp.server.store.liked("1001", 12L))

            // The cast picks the Parcelable overload of putExtra for the tab type.
            val library = StartApp.open(Intent(app, LibraryActivity::class.java).putExtra("type", LibraryPagerAdapter.LibraryTabType.LIKEIT as android.os.Parcelable))
            val shown = StartApp.visibleText(library.window.decorView)
            assertTrue(shown.toString(), "Liked posts" in shown && "Night car" in shown)
        } finally {
            StartApp.server.store.likes.removeAll { it.userId == "1001" && it.target == "12" }
        }
    }

    @Test
    fun writerProfileBannerOpensTheBookProjectApplyScreen() {
        signIn()
        val store = StartApp.server.store
        val me = store.user("1001")!!
        // The old value, null when absent, is kept so the finally can restore it.
        val wasAuthor = me.get("author")
        // An author with a published book of their own, as the writer application and the book maker leave them.
        me.addProperty("author", true)
        val book = obj("no" to 9401L, "userId" to "1001", "type" to "brunchbook", "title" to "Tide Letters", "magazineAddress" to "tide-letters",
            "bookStatus" to "publish", "serialStatus" to "ONGOING", "createTime" to 1765000000000L)
        store.magazines += book
        try {
            val profile = StartApp.open(Intent(app, ProfileHomeActivity::class.java).putExtra("userId", "1001"))
            clickCompose(profile, "Enter your book in Winter book prize")
            // The next activity is read from the application's shadow, where the start is
            // recorded.
            val next = shadowOf(app).nextStartedActivity!!
            assertEquals(BrunchBookProjectApplyActivity::class.java.name, next.component!!.className)

            val apply = StartApp.open(next)
            assertTrue("Tide Letters" in StartApp.visibleText(apply.window.decorView))
            clickCompose(apply, "Close")
            assertTrue(apply.isFinishing)
        } finally {
            store.magazines.remove(book)
            if (wasAuthor == null) me.remove("author") else me.add("author", wasAuthor)
        }
    }

    /** With two open projects, tapping the second project's tab shows the writer's book as entered there. */
    @Test
    fun projectTabShowsThatProjectsEntries() {
        signIn()
        val store = StartApp.server.store
        // single() requires the seed to hold exactly one book project.
        val winter = store.bookProjects.single()
        winter.add("partner", obj("key" to "winter", "name" to "Winter", "contents" to "Winter prize"))
        // A deep copy, so the spring project's changes leave the winter project as it was.
        val spring = winter.deepCopy().apply {
            addProperty("no", 22L); addProperty("name", "Spring book prize"); add("categories", obj("3" to "Poetry"))
            add("partner", obj("key" to "spring", "name" to "Spring", "contents" to "Spring prize"))
        }
        val book = obj("no" to 9403L, "userId" to "1001", "type" to "brunchbook", "title" to "Tide Letters", "magazineAddress" to "tide-letters-tabs",
            "bookStatus" to "publish", "serialStatus" to "ONGOING", "createTime" to 1765000000000L)
        // The entry's no 22 and category 3 match the spring project and its Poetry category.
        val entry = obj("no" to 22L, "magazineNo" to 9403L, "userId" to "1001", "category" to 3L, "time" to 1765000000000L)
        store.bookProjects += spring
        store.magazines += book
        store.projectEntries += entry
        try {
            val apply = StartApp.open(Intent(app, BrunchBookProjectApplyActivity::class.java))
            // Before the spring tab is tapped, no Poetry entry is shown.
            assertFalse(StartApp.visibleText(apply.window.decorView).any { "Poetry" in it })
            clickCompose(apply, "Spring prize")
            val shown = StartApp.visibleText(apply.window.decorView)
            assertTrue(shown.toString(), shown.any { "| Poetry" in it })
        } finally {
            store.projectEntries.remove(entry)
            store.magazines.remove(book)
            store.bookProjects.remove(spring)
            winter.remove("partner")
        }
    }

    /** A refresh of the shown notifications after a new one came still lets the list load the oldest. */
    @Test
    fun notificationsRefreshedAfterANewOneStillLoadTheOlderOnes() {
        signIn()
        val store = StartApp.server.store
        val note = obj("no" to 10L, "userId" to "1001", "fromUserId" to "2002", "cmd" to "follow", "message" to "Joon Kiln followed you again.",
            "createTime" to 1765200000000L)
        try {
            // Drains the intents already started, emptying the shadow's queue.
            while (shadowOf(app).nextStartedActivity != null) Unit
            val page = StartApp.open(Intent(app, NotificationActivity::class.java))
            // The provider returns the activity's existing view model, the one its list uses.
            val list = ViewModelProvider(page as ComponentActivity)[NotificationViewModel::class.java]
            val shown = list.notificationList.value!!.size
            store.notifications += note
            // Refreshes the count already shown, with the new notification now in the store.
            list.refresh(shown)
            StartApp.settle(4)
            list.loadMore()
            StartApp.settle(4)
            // Five shown before gives six: the new one plus every older one, none lost or
            // repeated.
            assertEquals(shown + 1, list.notificationList.value!!.size)
        } finally {
            store.notifications.remove(note)
        }
    }

    /** The page as the device draws it: a post page lays its blocks out then. */
    private fun drawn(page: Activity): Activity = page.also {
        // Draws the decor view into a bitmap of its size; createBitmap throws if the view has a
        // zero width or height.
        it.window.decorView.let { v -> v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888))) }
        StartApp.settle(4)
    }

    /**
     * Reads WindowManagerGlobal's view list by reflection, reversed so the newest window comes
     * first.
     */
    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { g ->
        (g.getDeclaredField("mViews").apply { isAccessible = true }.get(g.getMethod("getInstance").invoke(null)) as List<View>).reversed()
    }

    /**
     * Lists a view and all its descendants, depth first.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun clickCompose(page: Activity, text: String) {
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // Compose roots are the views that implement ViewRootForTest; a node matches on an exact
        // text or an exact content description entry.
        fun hits(roots: List<View>) = roots.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
        // The page first, then the windows it opened (menus).
        val hits = hits(listOf(page.window.decorView)).ifEmpty { hits(windows()) }
        // Walks up from a matched node to the first one with a click action, since the text often
        // sits inside the clickable node.
        fun control(n: SemanticsNode?): SemanticsNode? = if (n == null || n.config.getOrNull(SemanticsActions.OnClick) != null) n else control(n.parent)
        val node = hits.firstNotNullOfOrNull { control(it) }
        // The !! fails if no clickable node was found; the click action must report it was
        // handled.
        assertTrue("no control '$text'", node!!.config[SemanticsActions.OnClick].action!!.invoke())
        StartApp.settle(4)
    }

}
