package com.zenlenex.start

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.zenlenex.android.brunchapp.login.intro.IntroActivity
import com.zenlenex.android.brunchapp.login.intro.IntroViewModel
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The frame of the app's job tests: the local API server started before Robolectric creates the
 * application (see [StartApp]), the phone's screen, WorkManager set up as the host does, and the
 * sign-in of the local account 1001 through the intro, as the user does it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
abstract class AppTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun serverFirst() = StartApp.serverFirst()
    }

    protected val app: Application get() = RuntimeEnvironment.getApplication()

    /** The host hands WorkManager the application's configuration once per process. */
    protected fun startWork() {
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, (app as Configuration.Provider).workManagerConfiguration)
    }

    /** Signs the local account 1001 in with the intro's Kakao button; it has signed up already (else the server answers 605). */
    protected fun signIn() {
        startWork()
        StartApp.server.store.user("1001")!!.addProperty("agreed", true)
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // The user looks at the intro before tapping: its buttons let a tap through only 200 ms after the screen opened.
        StartApp.settle(1)
        ViewModelProvider(intro)[IntroViewModel::class.java].onClickLoginKakao()
        StartApp.settle()
    }
}
