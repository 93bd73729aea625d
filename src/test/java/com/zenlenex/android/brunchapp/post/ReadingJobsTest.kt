package com.zenlenex.android.brunchapp.post

import android.content.Intent
import com.kakao.base.jennifer.Utils
import com.zenlenex.android.brunchapp.profile.ProfileHomeActivity
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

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
}
