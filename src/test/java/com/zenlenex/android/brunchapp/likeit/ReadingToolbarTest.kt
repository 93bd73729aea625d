/*
 * Opens three reading lists in turn, each with the item text it must show, then taps the toolbar
 * back button and expects the screen to finish. The activity class comes from each intent's
 * component, so one loop serves all three screens.
 */
package com.zenlenex.android.brunchapp.likeit

import android.content.Intent
import android.view.View
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.keyword.ProfileKeywordActivity
import com.zenlenex.android.brunchapp.likeit.likepeople.LikeItPeopleListActivity
import com.zenlenex.android.brunchapp.recent.RecentActivity
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The lists a reader opens (likers, new posts, a keyword's writers) show their items and a back button that closes them. */
class ReadingToolbarTest : AppTest() {
    @Test
    fun readingListsCloseWithTheirBackButton() {
        startWork()
        listOf(
            Intent(app, LikeItPeopleListActivity::class.java).putExtra("articleNo", 1L).putExtra("EXTRA_LIKEIT_PEOPLE_COUNT", 2) to "Ara North",
            Intent(app, RecentActivity::class.java) to "Map of small stations",
            Intent(app, ProfileKeywordActivity::class.java).putExtra(ProfileKeywordActivity.EXTRA_PROFILE_KEYWORD, "travel") to "Mina Harbor",
        ).forEach { (intent, item) ->
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup()
            val shown = screen.get()
            StartApp.settle(6)
            assertTrue(item in StartApp.visibleText(shown.window.decorView))

            val back = shown.findViewById<View>(R.id.toolbar_left_button)!!
            assertTrue(shown.javaClass.simpleName, back.isShown)
            back.performClick()
            StartApp.settle(2)
            assertTrue(shown.javaClass.simpleName, shown.isFinishing)
            // The finished screen is torn down before the next one opens.
            screen.pause().stop().destroy()
        }
    }
}
