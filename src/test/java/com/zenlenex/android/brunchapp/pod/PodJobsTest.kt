package com.zenlenex.android.brunchapp.pod

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.pod.curl.CurlView
import com.zenlenex.apiserver.obj
import com.zenlenex.apiserver.str
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit

/** The POD screen as a writer uses it: the guide book turns its pages, and the list shows the writer's magazines and the printed books. */
class PodJobsTest : AppTest() {
    private val store get() = StartApp.server.store
    private val me get() = store.user("1001")!!
    private val wasAuthor = me.get("author")
    private val magazine = obj("no" to 3901L, "userId" to "1001", "type" to "magazine", "title" to "Tide Letters",
        "magazineAddress" to "tide-letters-pod", "createTime" to 1L)
    private val posts = (1L..10L).map { obj("no" to 390_100L + it, "userId" to "1001", "magazineNo" to 3901L, "title" to "Tide $it",
        "status" to "publish", "content" to "{}", "createTime" to it, "updateTime" to it, "publishTime" to it) }

    /** The server's state is shared by the test classes of a run: the account goes back as it was. */
    @After
    fun putBack() {
        if (wasAuthor == null) me.remove("author") else me.add("author", wasAuthor)
        store.magazines.remove(magazine)
        store.articles.removeAll(posts)
        store.podRequests.remove(3901L)
    }

    private fun View.drag(fromX: Float, toX: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, dt: Long) = MotionEvent.obtain(t, t + dt, action, x, y, 0).also { dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, fromX, 0)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * it / 10, it * 16L) }
        send(MotionEvent.ACTION_UP, toX, 200)
        StartApp.settle(3)
    }

    /** A device draws a frame, at the frame's time, while a view animation runs (the intro's, the list's); the host draws none. */
    private fun Activity.drawFrames(rounds: Int) {
        val root = window.decorView
        val attach = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(root)
        val time = attach.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        repeat(rounds) { time.setLong(attach, SystemClock.uptimeMillis()); root.draw(canvas); StartApp.settle(1) }
    }

    /** Signed out, the screen asks for the printed books once: their refusal does not ask again. */
    @Test
    fun signedOutAsksForTheBooksOnce() {
        startWork()
        StartApp.settle(1) // frames come as the clock moves, so the loading view's animation can't hold the looper
        val taken = { generateSequence { StartApp.server.server.takeRequest(0, TimeUnit.SECONDS) }.toList() }
        taken()
        StartApp.open(Intent(app, PodActivity::class.java))
        assertEquals(1, taken().count { it.path!!.startsWith("/v1/pods/books") })
    }

    @Test
    fun guideBookTurnsAndTheListAsksForAManuscript() {
        me.addProperty("author", true)
        store.magazines += magazine
        store.articles += posts
        signIn()
        val pod = StartApp.open(Intent(app, PodActivity::class.java))
        pod.drawFrames(12)

        val book = pod.requireViewById<CurlView>(R.id.pod_curl)
        assertTrue(book.isShown)
        book.drag(book.width * 0.8f, book.width * 0.1f, book.height / 2f)
        assertEquals(1, book.currentIndex)

        pod.requireViewById<View>(R.id.publish_button).performClick()
        pod.drawFrames(12)
        val list = pod.requireViewById<RecyclerView>(R.id.pod_magazine_list)
        val text = StartApp.visibleText(list)
        assertTrue(text.toString(), "Tide Letters" in text && "Books made on demand" in text)
        assertEquals(2, list.findViewById<RecyclerView>(R.id.book_list)!!.adapter!!.itemCount)

        val row = list.children.first { "Tide Letters" in StartApp.visibleText(it) }
        row.findViewById<View>(R.id.pod_magazine_button)!!.performClick()
        StartApp.settle()
        assertEquals("01:00", pod.requireViewById<android.widget.TextView>(R.id.remainTimeText).text.toString())
        pod.requireViewById<View>(R.id.request_pod_button).performClick()
        StartApp.settle()
        assertEquals("READY", store.podRequests[3901L]?.str("docStatus"))
        assertTrue(StartApp.visibleText(list).toString(), "Manuscript in progress" in StartApp.visibleText(list))
    }
}
