package com.zenlenex.android.brunchapp.membership

import android.content.Intent
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.membership.subscription.MembershipManageActivity
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Memberships as a signed-in reader meets them: the manage page. */
class MembershipJobsTest : AppTest() {
    @Before
    fun signedIn() = signIn()

    @Test
    fun managePageWithoutMembershipsShowsOneEmptyBlock() {
        val manage = StartApp.open(Intent(app, MembershipManageActivity::class.java))
        val text = StartApp.visibleText(manage.window.decorView)
        assertEquals(text.toString(), 1, text.count { it == app.getString(R.string.membership_manage_empty) })
        assertTrue(text.contains(app.getString(R.string.membership_manage_active)))
        assertFalse(text.contains(app.getString(R.string.membership_manage_cancelled)))
    }
}
