package com.zenlenex.start

import androidx.work.Configuration
import androidx.work.WorkManager
import com.zenlenex.android.brunchapp.BrunchApplication
import com.zenlenex.android.brunchapp.main.BrunchMainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The application starts as Android starts it, and its launcher activity leads to the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStartTest {
    companion object {
        /** The local API server must be up before Robolectric creates the application. */
        @JvmStatic
        @BeforeClass
        fun serverFirst() = StartApp.serverFirst()
    }

    @Test
    fun launcherReachesMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is BrunchApplication)
        WorkManager.initialize(app, (app as Configuration.Provider).workManagerConfiguration)

        val shown = StartApp.open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

        assertTrue("launcher ended on ${shown.javaClass.name}", shown is BrunchMainActivity)
    }
}
