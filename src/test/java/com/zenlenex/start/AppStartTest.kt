package com.zenlenex.start

import com.zenlenex.android.brunchapp.BrunchApplication
import com.zenlenex.android.brunchapp.main.BrunchMainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** The application starts as Android starts it, and its launcher activity leads to the main screen. */
class AppStartTest : AppTest() {
    @Test
    fun launcherReachesMainScreen() {
        assertTrue(app is BrunchApplication)
        startWork()

        val shown = StartApp.open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

        assertTrue("launcher ended on ${shown.javaClass.name}", shown is BrunchMainActivity)
    }
}
