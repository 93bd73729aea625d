package com.zenlenex.android.brunchapp.login

import android.app.Activity
import android.widget.EditText
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.login.intro.IntroActivity
import com.zenlenex.android.brunchapp.login.signup.SignUpActivity
import com.zenlenex.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** A new user's first login (server answer 605) leads through sign-up; the next login signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SignInFlowTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun serverFirst() = StartApp.serverFirst()
    }

    /** The calls of one step run one after another on the network: lets the looper run until [done], for a while at most. */
    private fun settleUntil(done: () -> Boolean) = repeat(8) { if (!done()) StartApp.settle() }

    @Test
    fun firstLoginSignsUpThenLoginSignsIn() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager on this application's configuration (the runner keeps WorkManager's instance between test classes)
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, (app as Configuration.Provider).workManagerConfiguration))

        // frames run as the clock moves (the loading dialog's endless animation would keep the looper busy)
        ShadowChoreographer.setPaused(true)
        // the user starts the app first (the launcher registers this device's push token, which sign-in hands on)
        StartApp.open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        shadowOf(app).clearNextStartedActivities()
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        intro.findViewById<android.view.View>(R.id.intro_another_way_login_button)!!.performClick()
        StartApp.settle()
        val signUpIntent = shadowOf(intro).nextStartedActivityForResult
        assertEquals(SignUpActivity::class.java.name, signUpIntent.intent.component?.className)

        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, signUpIntent.intent).setup().get()
        StartApp.settle()
        signUp.findViewById<EditText>(R.id.signup_name_edit_text)!!.setText("New Reader")
        signUp.findViewById<android.view.View>(R.id.signup_start)!!.performClick()
        settleUntil { signUp.isFinishing }
        assertTrue(signUp.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).resultCode)

        // signed up: the same account's next login is answered 200, and the intro closes signed in
        val again = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        again.findViewById<android.view.View>(R.id.intro_another_way_login_button)!!.performClick()
        settleUntil { again.isFinishing }
        assertTrue("intro still open", again.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
    }
}
