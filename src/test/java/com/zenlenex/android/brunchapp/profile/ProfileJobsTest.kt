/*
 * Runs profile screens against the local server, mostly as signed-in user 1001, and checks what
 * they show and what reaches the server's store. The store is shared across the run. So tests that
 * make 1001 an author, add a book or follow a writer either clear the store first or put it back
 * in a finally block. Compose screens are driven through clickCompose, which finds a node by its
 * exact text in the semantics tree and invokes the click of its nearest clickable ancestor. The
 * writer menus are reached by setting the selected item on the more-dialog view model rather than
 * by opening the dialog.
 */
package com.zenlenex.android.brunchapp.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.zenlenex.android.brunchapp.common.dialog.MoreDialogViewModel
import com.zenlenex.android.brunchapp.common.dialog.ProfileMoreItem
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.book.BookActivity
import com.zenlenex.android.brunchapp.keyword.ProfileKeywordActivity
import com.zenlenex.android.brunchapp.keyword.ProfileKeywordViewModel
import com.zenlenex.android.brunchapp.post.PostActivity
import com.zenlenex.android.brunchapp.promotion.ProjectListActivity
import com.zenlenex.apiserver.obj
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Profile jobs as the app runs them against the local server. */
class ProfileJobsTest : AppTest() {
    /** Following a writer from the profile shows it followed with one more follower; unfollowing, once confirmed, undoes both. */
    @Test
    fun followAndUnfollowShowOnTheWritersProfile() {
        signIn()
        val follows = StartApp.server.store.follows
        // The store is shared by the run, so any follow from 1001 to 2001 left by another test is
        // removed first; the test always starts unfollowed.
        follows.removeAll { it.userId == "1001" && it.target == "2001" }
        // This is counted after the removal, so the baseline excludes 1001: with 5 other
        // followers, the label should read "6" after following and "5" again after unfollowing.
        val before = follows.count { it.target == "2001" }
        val shown = StartApp.open(Intent(app, ProfileHomeActivity::class.java).putExtra("userId", "2001"))
        val button = shown.findViewById<View>(R.id.profile_subscribe_button)!!
        val label = shown.findViewById<TextView>(R.id.profile_subscribe_text)!!
        val followers = shown.findViewById<TextView>(R.id.followerCountView)!!

        button.performClick()
        StartApp.settle()
        assertTrue(follows.any { it.userId == "1001" && it.target == "2001" })
        assertEquals(app.getString(R.string.profile_home_subscribing), label.text.toString())
        assertEquals("${before + 1}", followers.text.toString())

        // Tapping while followed does not unfollow at once; it opens a confirmation dialog, whose
        // right button confirms.
        button.performClick()
        StartApp.settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_right_button)!!.performClick()
        StartApp.settle()
        assertTrue(follows.none { it.userId == "1001" && it.target == "2001" })
        assertEquals(app.getString(R.string.profile_home_subscribe), label.text.toString())
        // Both the label and the count must return to their starting values after the confirmed
        // unfollow.
        assertEquals("$before", followers.text.toString())
    }

    /** The project list names each project on its row. */
    @Test
    fun projectRowsShowTheirTitles() {
        startWork()
        // Opened without signing in, with type "all".
        val shown = StartApp.open(Intent(app, ProjectListActivity::class.java).putExtra("type", "all"))

        val text = StartApp.visibleText(shown.window.decorView)
        assertTrue(text.toString(), "Winter letters" in text)
    }

    /** A keyword link whose keyword holds a bare percent sign opens the writers screen titled with that keyword. */
    @Test
    fun keywordLinkWithAPercentSignOpensItsScreen() {
        startWork()
        // The keyword "100%" has a percent sign followed by nothing, which is not a valid percent
        // escape.
        val shown = StartApp.open(Intent(app, ProfileKeywordActivity::class.java)
            .putExtra("is_deep_link_flag", true).putExtra(ProfileKeywordActivity.EXTRA_PROFILE_KEYWORD, "100%"))

        // The title must be the keyword exactly as given, with the percent sign neither dropped
        // nor decoded.
        assertEquals("100%", ViewModelProvider(shown as ComponentActivity)[ProfileKeywordViewModel::class.java].getTitle().value)
    }

    /** A writer edits the introduction from the profile's menu; it reaches the server and shows on the profile again. */
    @Test
    fun editedIntroductionReachesTheServerAndComesBackOnTheProfile() {
        signIn()
        val me = StartApp.server.store.user("1001")!!
        // A deep copy of the user's JSON, taken before any change, is what the finally block
        // restores.
        val before = me.deepCopy()
        me.addProperty("author", true)
        try {
            val profile = StartApp.open(Intent(app, ProfileHomeActivity::class.java).putExtra("userId", "1001"))
            // Setting the selected item chooses Edit without showing the more dialog; the profile
            // responds by starting the editor.
            ViewModelProvider(profile as ComponentActivity)[MoreDialogViewModel::class.java].setSelectedItem(ProfileMoreItem.EDIT)
            StartApp.settle()
            // The editor is the activity the profile just started, opened from its recorded
            // intent.
            val editor = StartApp.open(shadowOf(app).nextStartedActivity)

            editor.findViewById<EditText>(R.id.profile_edit_introducing)!!.setText("Writes about harbors at night.")
            // The toolbar's right button saves the profile.
            editor.findViewById<View>(R.id.toolbar_right_button)!!.performClick()
            StartApp.settle()

            // The description field of user 1001 in the store must hold the new text, which shows
            // the save reached the server.
            assertEquals("Writes about harbors at night.", me.get("description").asString)
            assertTrue(editor.isFinishing)
            // The profile screen, still open under the editor, must show the new introduction
            // afterward.
            assertTrue("Writes about harbors at night." in StartApp.visibleText(profile.window.decorView))
        } finally {
            // Every key is removed and the snapshot's entries are added back, so keys the test
            // added, such as author, vanish if they were absent before.
            me.keySet().toList().forEach { me.remove(it) }
            before.entrySet().forEach { (k, v) -> me.add(k, v) }
        }
    }

    /** A writer picks the grid style for the profile's posts in its dialog; the choice reaches the server. */
    @Test
    fun chosenArticleStyleReachesTheServer() {
        signIn()
        val me = StartApp.server.store.user("1001")!!
        // This is null when the user had no author field; the finally block then removes the field
        // rather than setting it.
        val wasAuthor = me.get("author")
        me.addProperty("author", true)
        try {
            val profile = StartApp.open(Intent(app, ProfileHomeActivity::class.java).putExtra("userId", "1001"))
            ViewModelProvider(profile as ComponentActivity)[MoreDialogViewModel::class.java].setSelectedItem(ProfileMoreItem.EDIT_ARTICLE_STYLE)
            StartApp.settle()
            val dialog = ShadowDialog.getLatestDialog()
            // The test picks the grid option, then confirms with the right button; the server must
            // store the choice as "IMAGE".
            dialog.findViewById<View>(R.id.grid_type_container)!!.performClick()
            dialog.findViewById<View>(R.id.dialog_right_button)!!.performClick()
            StartApp.settle()
            // A missing articleViewType yields null and fails the comparison.
            assertEquals("IMAGE", StartApp.server.store.settingsOf("1001").get("articleViewType")?.asString)
        } finally {
            if (wasAuthor == null) me.remove("author") else me.add("author", wasAuthor)
        }
    }

    /** A name pasted with a line break inside keeps every letter and loses only the break. */
    @Test
    fun pastedNameLosesOnlyItsLineBreak() {
        signIn()
        val me = StartApp.server.store.user("1001")!!
        val wasAuthor = me.get("author")
        me.addProperty("author", true)
        try {
            val profile = StartApp.open(Intent(app, ProfileHomeActivity::class.java).putExtra("userId", "1001"))
            ViewModelProvider(profile as ComponentActivity)[MoreDialogViewModel::class.java].setSelectedItem(ProfileMoreItem.EDIT)
            StartApp.settle()
            val editor = StartApp.open(shadowOf(app).nextStartedActivity)
            val name = editor.findViewById<EditText>(R.id.profile_edit_name)!!

            name.setText("Mina")
            // Inserting at index 4 puts " Harbor\nNotes" after "Mina"; the field keeps the space
            // and every letter and drops only the newline, giving "Mina HarborNotes".
            name.text.insert(4, " Harbor\nNotes")
            assertEquals("Mina HarborNotes", name.text.toString())
        } finally {
            if (wasAuthor == null) me.remove("author") else me.add("author", wasAuthor)
        }
    }

    /** A writer's own profile without keywords offers, on its info tab, to add some. */
    @Test
    fun ownProfileWithoutKeywordsOffersToAddThem() {
        signIn()
        val me = StartApp.server.store.user("1001")!!
        val wasAuthor = me.get("author")
        me.addProperty("author", true)
        try {
            val profile = StartApp.open(Intent(app, ProfileHomeActivity::class.java).putExtra("userId", "1001"))
            // The info tab is reached by tapping its text, "info".
            clickCompose(profile, "info")
            // With no keywords on the profile, the empty-keyword title must be shown.
            assertTrue(app.getString(R.string.profile_home_keyword_empty_title) in StartApp.visibleText(profile.window.decorView))
        } finally {
            if (wasAuthor == null) me.remove("author") else me.add("author", wasAuthor)
        }
    }

    /** A writer's own serial book, opened from the profile's works tab, opens as a book. */
    @Test
    fun ownBookOpensAsABookFromTheWorksTab() {
        signIn()
        val store = StartApp.server.store
        val me = store.user("1001")!!
        val wasAuthor = me.get("author")
        me.addProperty("author", true)
        // A serial book owned by 1001 is added to the store for this test and removed in the
        // finally block.
        val book = obj("no" to 9402L, "userId" to "1001", "type" to "brunchbook", "title" to "Tide Letters", "magazineAddress" to "tide-letters-works",
            "bookStatus" to "publish", "serialStatus" to "ONGOING", "createTime" to 1765000000000L)
        store.magazines += book
        try {
            val profile = StartApp.open(Intent(app, ProfileHomeActivity::class.java).putExtra("userId", "1001"))
            // Opens the works tab, then taps the book by its title.
            clickCompose(profile, "works")
            clickCompose(profile, "Tide Letters")
            // The launch recorded by the tap must target BookActivity.
            assertEquals(BookActivity::class.java.name, shadowOf(app).nextStartedActivity!!.component!!.className)
        } finally {
            store.magazines.remove(book)
            if (wasAuthor == null) me.remove("author") else me.add("author", wasAuthor)
        }
    }

    /** A post tapped on a writer's articles tab opens that post. */
    @Test
    fun postTappedOnTheArticlesTabOpens() {
        startWork()
        val profile = StartApp.open(Intent(app, ProfileHomeActivity::class.java).putExtra("userId", "2001"))
        clickCompose(profile, "articles")
        // The list lays its rows out as the device draws the page.
        profile.window.decorView.let { v -> v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888))) }
        StartApp.settle(4)
        // Drains the launches made while opening the profile, so the next pop is the one caused by
        // the post tap.
        while (shadowOf(app).nextStartedActivity != null) Unit
        clickCompose(profile, "The ferry at six")
        val next = shadowOf(app).nextStartedActivity!!
        assertEquals(PostActivity::class.java.name, next.component!!.className)
        // The intent must carry post 1's number; the default 0 would mean the extra is missing.
        assertEquals(1L, next.getLongExtra("articleNo", 0L))
    }

    /** Taps the Compose control that shows [text] on [page]. */
    private fun clickCompose(page: Activity, text: String) {
        // Collects the view and all its descendants depth-first, so Compose hosts are found at any
        // depth.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // Walks the unmerged semantics tree, where text nodes stay separate from the clickable
        // parent that would otherwise merge them.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // Climbs from a node through its parents until one has an OnClick action; it returns null
        // past the root, which the !! on the assertion line turns into a failure.
        fun control(n: SemanticsNode?): SemanticsNode? = if (n == null || n.config.getOrNull(SemanticsActions.OnClick) != null) n else control(n.parent)
        val node = views(page.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        // The click action's Boolean result must be true, meaning the click was handled.
        assertTrue("no control '$text'", control(node)!!.config[SemanticsActions.OnClick].action!!.invoke())
        StartApp.settle(4)
    }

    /** An offer without a type is not sent and the user is asked for one; a filled-in offer reaches the writer and the form says so. */
    @Test
    fun proposeReachesTheWriterOnceFilledIn() {
        signIn()
        val profile = StartApp.open(Intent(app, ProfileHomeActivity::class.java).putExtra("userId", "2001"))
        profile.findViewById<View>(R.id.writer_propose_button)!!.performClick()
        StartApp.settle()
        val form = StartApp.open(shadowOf(app).nextStartedActivity)
        // This is a lambda so that each call re-reads the store; it keeps only propose
        // notifications sent to writer 2001.
        val offers = { StartApp.server.store.notifications.filter { it.get("userId")?.asString == "2001" && it.get("cmd")?.asString == "propose" } }
        // The count is taken before sending, so offers left by earlier tests do not affect the
        // checks.
        val before = offers().size

        // Sent with no type picked, the form asks for one instead of sending.
        form.findViewById<View>(R.id.propose_button)!!.performClick()
        StartApp.settle()
        val asked = ShadowDialog.getLatestDialog()
        assertTrue(app.getString(R.string.propose_no_type) in StartApp.visibleText(asked.window!!.decorView))
        asked.findViewById<View>(R.id.dialog_right_button)!!.performClick()
        // Closing the question must leave the offer count unchanged.
        assertEquals(before, offers().size)

        // Fills in a publish type, a contact address, a message and privacy consent before sending
        // again.
        form.findViewById<View>(R.id.radio_publish)!!.performClick()
        form.findViewById<EditText>(R.id.propose_email_edit)!!.setText("reader@example.org")
        form.findViewById<EditText>(R.id.propose_context_edit)!!.setText("Would you write a foreword for our harbor guide?")
        form.findViewById<View>(R.id.privacy_checkbox)!!.performClick()
        form.findViewById<View>(R.id.propose_button)!!.performClick()
        StartApp.settle()

        // drop(before) keeps only the offers sent during this test, and single requires exactly
        // one; its message must contain the typed text.
        assertTrue(offers().drop(before).single().get("message").asString.contains("Would you write a foreword for our harbor guide?"))
        assertTrue(app.getString(R.string.profile_propose_complete_title) in StartApp.visibleText(form.window.decorView))
    }
}
