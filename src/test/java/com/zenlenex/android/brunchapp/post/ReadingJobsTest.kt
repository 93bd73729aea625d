package com.zenlenex.android.brunchapp.post

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import com.kakao.base.jennifer.Utils
import com.zenlenex.android.brunchapp.profile.ProfileHomeActivity
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** Reading jobs as the app runs them against the local server. */
class ReadingJobsTest : AppTest() {
    /** Opening a post sends the tracker's page view, which names the service from the app's strings. */
    @Test
    fun trackerFindsTheServiceName() {
        assertEquals("brunch", Utils.getService(RuntimeEnvironment.getApplication()))
    }

    /** The drawer's notice button opens the profile of 2xr; the profile screen fetches and shows it. */
    @Test
    fun noticeProfileOpensWithItsWriter() {
        startWork()

        val shown = StartApp.open(Intent(app, ProfileHomeActivity::class.java).putExtra("userId", "2xr").putExtra("tab", "articles"))

        val text = StartApp.visibleText(shown.window.decorView)
        assertTrue(text.toString(), text.any { it.contains("App Notices") })
    }

    /** A post's image is fetched from the image host by https (the reader's rule for image addresses), through the device's trust. */
    @Test
    fun postImageComesFromTheImageHostOverHttps() {
        startWork()

        val post = StartApp.open(Intent(Intent.ACTION_VIEW, Uri.parse("brunchapp://open?flag=view&userId=2001&articleNo=1")).setPackage(app.packageName))
        // The screen shown, as the device draws it: the page lays out its blocks then.
        post.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        StartApp.settle()

        val request = generateSequence { StartApp.server.files.takeRequest(10, TimeUnit.SECONDS) }.firstOrNull { it.path == "/files/1" }
        assertNotNull(request?.handshake)
    }
}
