/*
 * Drives the membership screens as signed-in user 1001 against the local server. It checks what is
 * on screen and what the server's store holds afterward. Each test opens its activity through
 * StartApp.open and lets the screen's calls finish with settle. It then checks text, whether the
 * page is finishing, or store records; the subscribe test also reads the latest dialog.
 */
package com.zenlenex.android.brunchapp.membership

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.membership.product.MembershipProductActivity
import com.zenlenex.android.brunchapp.membership.product.MembershipProductViewModel
import com.zenlenex.android.brunchapp.membership.subscription.MembershipManageActivity
import com.zenlenex.android.brunchapp.membership.subscription.MembershipManageRouter
import com.zenlenex.apiserver.str
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Memberships as a signed-in reader meets them: the manage page, and subscribing from the product page. */
class MembershipJobsTest : AppTest() {
    /**
     * Runs before every test, so each screen loads with the signed-in account whose id, 1001, the
     * store checks look for.
     */
    @Before
    fun signedIn() = signIn()

    @Test
    fun managePageWithoutMembershipsShowsOneEmptyBlock() {
        val manage = StartApp.open(Intent(app, MembershipManageActivity::class.java))
        val text = StartApp.visibleText(manage.window.decorView)
        // Exactly one text must equal the empty message, so an empty block drawn once per section
        // would fail; the full text list serves as the failure message.
        assertEquals(text.toString(), 1, text.count { it == app.getString(R.string.membership_manage_empty) })
        assertTrue(text.contains(app.getString(R.string.membership_manage_active)))
        assertFalse(text.contains(app.getString(R.string.membership_manage_cancelled)))
    }

    /** A payment whose details the server can't give closes its page instead of leaving it blank. */
    @Test
    fun paymentDetailThatFailsToLoadClosesItsPage() {
        // The extra routes the manage screen straight to the detail page of payment 7.
        val manage = StartApp.open(Intent(app, MembershipManageActivity::class.java)
            .putExtra("LANDING_DESTINATION", MembershipManageRouter.PaymentDetail.createRoute(7)))
        StartApp.settle()
        assertTrue(manage.isFinishing)
    }

    /** Billing answers unpaid: the order is started on the server, the purchase fails, the page says so and nothing is subscribed. */
    @Test
    fun subscribingEndsUnpaidWithTheFailureMessage() {
        val product = StartApp.open(MembershipProductActivity.createIntent(app, 501L)) as ComponentActivity
        // The product's title on screen shows that product 501 has loaded before the page is acted
        // on.
        assertTrue(StartApp.visibleText(product.window.decorView).contains("Winter Line"))
        val page = ViewModelProvider(product)[MembershipProductViewModel::class.java]
        // Agreement is set and settled before the subscribe tap, so the tap runs with agreement
        // already in the state.
        page.uiState.value.onClickAgree(true)
        StartApp.settle()
        // uiState.value is read again because the state after settling may be a new object
        // carrying the current callbacks.
        page.uiState.value.onClickSubscriptionButton()
        StartApp.settle()

        val dialog = StartApp.visibleText(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.toString(), dialog.contains(app.getString(R.string.dialog_common_message_title)))
        val store = StartApp.server.store
        // A READY order for 1001 shows the server order was created before the purchase failed;
        // the next line checks that no membership followed.
        assertTrue(store.orders.values.any { it.str("userId") == "1001" && it.str("status") == "READY" })
        assertTrue(store.userMemberships.none { it.str("memberUserId") == "1001" })
    }
}
