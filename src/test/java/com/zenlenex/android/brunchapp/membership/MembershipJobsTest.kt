package com.zenlenex.android.brunchapp.membership

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.login.intro.IntroActivity
import com.zenlenex.android.brunchapp.login.intro.IntroViewModel
import com.zenlenex.android.brunchapp.membership.subscription.MembershipManageActivity
import com.zenlenex.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Memberships as a signed-in reader meets them: the manage page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MembershipJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun serverFirst() = StartApp.serverFirst()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        runCatching { WorkManager.initialize(app, (app as Configuration.Provider).workManagerConfiguration) }
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        ViewModelProvider(intro)[IntroViewModel::class.java].onClickLoginKakao()
        StartApp.settle()
    }

    @Test
    fun managePageWithoutMembershipsShowsOneEmptyBlock() {
        val manage = StartApp.open(Intent(app, MembershipManageActivity::class.java))
        val text = StartApp.visibleText(manage.window.decorView)
        assertEquals(text.toString(), 1, text.count { it == app.getString(R.string.membership_manage_empty) })
        assertTrue(text.contains(app.getString(R.string.membership_manage_active)))
        assertFalse(text.contains(app.getString(R.string.membership_manage_cancelled)))
    }
}
