package com.zenlenex.android.brunchapp.statistics

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.statistics.book.BookStatsActivity
import com.zenlenex.android.brunchapp.statistics.book.widget.BarChartView
import com.zenlenex.android.brunchapp.statistics.book.widget.LineChartView
import com.zenlenex.android.brunchapp.statistics.post.PostStatisticActivity
import com.zenlenex.apiserver.Link
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** An author's statistics, against the local API server: the overall web page and a book's own screen. */
class StatisticsJobsTest : AppTest() {
    private val store get() = StartApp.server.store

    /** The signed-in local account writes a serial book of two chapters, one post each; two readers open the first. */
    @Before
    fun authorWithABook() {
        signIn()
        if (store.magazineByAddress("station-notes") != null) return
        store.user("1001")!!.addProperty("author", true)
        store.magazines += JsonParser.parseString("""{"no": 9401, "userId": "1001", "type": "brunchbook", "title": "Station Notes",
            "magazineAddress": "station-notes", "serialStatus": "ONGOING", "tags": ["city"],
            "chapters": [{"chapterNo": 1, "title": "Morning", "articles": [9411]}, {"chapterNo": 2, "title": "Evening", "articles": [9412]}]}""").asJsonObject
        listOf(9411L to "First platform", 9412L to "Last platform").forEach { (no, title) ->
            store.articles += JsonParser.parseString("""{"no": $no, "userId": "1001", "magazineNo": 9401, "status": "publish", "title": "$title",
                "publishTime": ${store.now()}, "keywords": ["trains"], "content": ""}""").asJsonObject
        }
        listOf("2001", "2002").forEach { store.views += Link(store.nextNo(), it, "9411", store.now()) }
    }

    @Test
    fun overallPageLoadsTheAuthorsFiguresWithTheSessionCookie() {
        val stats = StartApp.open(Intent(app, StatisticsActivity::class.java))
        assertTrue(StartApp.visibleText(stats.window.decorView).contains(app.getString(R.string.stats_overall_title)))

        val web = shadowOf(stats.findViewById<WebView>(R.id.stat_view))
        val page = OkHttpClient().newCall(Request.Builder().url(web.lastLoadedUrl).apply {
            web.lastAdditionalHttpHeaders.forEach { (k, v) -> header(k, v) }
        }.build()).execute().use { it.body!!.string() }
        assertTrue(page, page.contains("<tr><td>First platform</td><td>2</td>"))
        assertTrue(page, page.contains("<tr><td>Last platform</td><td>0</td>"))
    }

    @Test
    fun bookScreenShowsItsViewsAndChapters() {
        val stats = StartApp.open(Intent(app, BookStatsActivity::class.java).putExtra(BookStatsActivity.EXTRA_BOOK_ADDRESS, "station-notes"))
        StartApp.settle()
        val text = StartApp.visibleText(stats.window.decorView)
        assertTrue(text.toString(), text.contains("Station Notes"))
        // the dashboard's total views, the most viewed post, and the read summary of the book's readers
        assertEquals(text.toString(), "2", text[text.indexOf(app.getString(R.string.stats_dashboard_cumulative_views)) + 1])
        assertTrue(text.toString(), text.contains("First platform"))
        assertTrue(text.toString(), text.contains("2 readers opened the book, 0 of them read it to the end."))
    }

    /** A line chart made in code draws as the one a layout inflates, its base line in view. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun lineChartMadeInCodeDrawsLikeOneFromALayout() {
        fun drawn(chart: LineChartView) = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).also {
            chart.setData(listOf(3, 7, 5))
            chart.layout(0, 0, 300, 400)
            chart.draw(Canvas(it))
        }
        assertTrue(drawn(LineChartView(app)).sameAs(drawn(LineChartView(app, null))))
    }

    /** After the screen comes back from its saved state (a rotation), the most-read chapter's card still opens the read-rate tab and scrolls to its chapters. */
    @Test
    fun bookScreenDashboardCardWorksAfterRotation() {
        val intent = Intent(app, BookStatsActivity::class.java).putExtra(BookStatsActivity.EXTRA_BOOK_ADDRESS, "station-notes")
        val first = Robolectric.buildActivity(BookStatsActivity::class.java, intent).setup()
        StartApp.settle()
        // the screen comes back from its saved state, with the fragments its FragmentManager restores
        val saved = Bundle()
        first.saveInstanceState(saved).pause().stop().destroy()
        val stats = Robolectric.buildActivity(BookStatsActivity::class.java, intent).setup(saved).get()
        StartApp.settle()
        stats.findViewById<View>(R.id.stats_major_article_container)!!.performClick()
        StartApp.settle(2)
        assertEquals(1, stats.findViewById<ViewPager>(R.id.stats_viewpager)!!.currentItem)
    }

    /** A post's statistics page restored after its process was killed loads the post's figures again. */
    @Test
    fun postStatisticsPageLoadsAfterTheProcessComesBack() {
        val intent = Intent(app, PostStatisticActivity::class.java).putExtra("profileId", "1001").putExtra("articleNo", 9411L)
        val first = Robolectric.buildActivity(PostStatisticActivity::class.java, intent).setup()
        StartApp.settle()
        val saved = Bundle()
        // destroyed for good, so the restored screen starts with a new view model
        first.saveInstanceState(saved).pause().stop().destroy()
        val stats = Robolectric.buildActivity(PostStatisticActivity::class.java, intent).setup(saved).get()
        StartApp.settle()
        assertNotNull(shadowOf(stats.findViewById<WebView>(R.id.stat_view)).lastLoadedUrl)
    }

    /** Age groups whose ratios are all zero still show their bars' rank labels above the axis. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun barChartOfZerosDrawsItsRankLabels() {
        val chart = BarChartView(app, null)
        chart.addData(0f, 1, Color.BLUE, 0f, 2, Color.GREEN, "10s")
        chart.layout(0, 0, 400, 600)
        chart.startAnimation()
        StartApp.settle(6)
        val bitmap = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888).also { chart.draw(Canvas(it)) }
        // everything above the axis, which stands 50dp from the bottom
        val aboveAxis = 600 - (50 * app.resources.displayMetrics.density).toInt() - 2
        assertTrue((0 until aboveAxis).any { y -> (0 until 400).any { x -> bitmap.getPixel(x, y) != 0 } })
    }
}
