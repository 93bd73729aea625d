/*
 * Walks the writer application in ApplyApplicationActivity as member 1001 against the shared local
 * API server. The steps are introduce, activity plan, choosing a draft, then the SNS step, whose
 * next button sends the request. The test then reads the server's store to check the sent
 * introduction, the chosen article and the member's new author flag. putBack restores the author
 * flag, removes the draft and clears the request. A second test checks that ApplyLayoutAddSNS
 * keeps an https link as written.
 */
package com.zenlenex.android.brunchapp.apply

import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.apply.widget.ApplyLayoutAddSNS
import com.zenlenex.apiserver.obj
import com.zenlenex.apiserver.str
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric

/** The writer application as a signed-in reader fills it in, step by step, against the local API server. */
class ApplyJobsTest : AppTest() {
    private lateinit var screen: ApplyApplicationActivity
    /**
     * A getter, so each access reads the store's current object for member 1001.
     */
    private val me get() = StartApp.server.store.user("1001")!!
    /**
     * Read when the test instance is built, before the test sets author to false, so putBack can
     * restore the earlier value; null means the member had no author entry.
     */
    private val wasAuthor = me.get("author")
    /**
     * A draft numbered 9001 owned by member 1001, added to the store so the article step has a row
     * to choose.
     */
    private val draft = obj("no" to 9001L, "userId" to "1001", "title" to "Tide tables", "status" to "draft", "content" to "",
        "createTime" to 1L, "updateTime" to 1L)

    /** The server's state is shared by the test classes of a run: the account goes back as it was. */
    @After
    fun putBack() {
        if (wasAuthor == null) me.remove("author") else me.add("author", wasAuthor)
        StartApp.server.store.articles.remove(draft)
        StartApp.server.store.settingsOf("1001").remove("cbtRequest")
    }

    /**
     * Each click is followed by settling the app, so navigation and requests finish before the
     * next check.
     */
    private fun click(id: Int) {
        screen.requireViewById<View>(id).performClick()
        StartApp.settle(3)
    }

    /**
     * The nav host's current destination id shows which application step is on screen.
     */
    private fun step() = screen.requireViewById<View>(R.id.nav_host_fragment).findNavController().currentDestination?.id

    @Test
    fun filledApplicationMakesTheAccountAnAuthor() {
        signIn()
        // Starts as a non-author, so the last check shows that the application is what changed the
        // flag.
        me.addProperty("author", false)
        StartApp.server.store.articles += draft
        screen = Robolectric.buildActivity(ApplyApplicationActivity::class.java).setup().get()
        StartApp.settle(4)
        assertEquals(R.id.applyLayoutIntroduce, step())

        // Next with an empty introduction shows the caution text and stays on the same step.
        click(R.id.introduce_next_button)
        assertTrue(screen.requireViewById<View>(R.id.apply_introduce_caution_text).isShown)
        assertEquals(R.id.applyLayoutIntroduce, step())

        click(R.id.introduce_text)
        screen.requireViewById<EditText>(R.id.apply_introduce_editor).setText("I write about harbours.")
        click(R.id.apply_introduce_edit_confirm_button)
        click(R.id.introduce_next_button)
        assertEquals(R.id.applyLayoutActivityPlan, step())

        click(R.id.activity_plan_text)
        screen.requireViewById<EditText>(R.id.activity_plan_editor).setText("One harbour a week.")
        click(R.id.activity_plan_edit_confirm_button)
        click(R.id.activity_plan_next_button)
        assertEquals(R.id.applyLayoutSelectArticle, step())

        val list = screen.requireViewById<RecyclerView>(R.id.select_article_list)
        // Polls up to ten rounds for the list's first row, since rows only appear after the server
        // answers.
        val draftRow = (1..10).firstNotNullOfOrNull { StartApp.settle(1); list.findViewHolderForAdapterPosition(0) }!!
        draftRow.itemView.performClick()
        click(R.id.select_article_next_button)
        assertEquals(R.id.applyLayoutAddSNS, step())

        click(R.id.add_sns_next_button)
        // Polls up to ten rounds for the request to show up in member 1001's settings on the
        // server.
        val request = (1..10).firstNotNullOfOrNull { StartApp.settle(1); StartApp.server.store.settingsOf("1001").getAsJsonObject("cbtRequest") }!!
        assertEquals("I write about harbours.", request.str("introduce"))
        // articleNo is read as text and parsed to look up the stored article, which must be the
        // member's own draft.
        val chosen = StartApp.server.store.article(request.str("articleNo")!!.toLong())!!
        assertEquals("1001" to "draft", chosen.str("userId") to chosen.str("status"))
        assertTrue(me.get("author").asBoolean)
    }

    @Test
    fun aSecureLinkOfNoKnownSiteKeepsItsSecureScheme() {
        val sns = ApplyLayoutAddSNS(app)
        // The site is not one the layout knows, yet the https scheme must stay as written.
        sns.setPersonalUrl("https://tides.example")
        assertEquals("https://tides.example", sns.requireViewById<EditText>(R.id.sns_editor).text.toString())
    }
}
