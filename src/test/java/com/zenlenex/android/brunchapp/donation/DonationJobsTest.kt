package com.zenlenex.android.brunchapp.donation

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.TestBillingHook
import com.kakao.brunch.item.CommentArticleInfo
import com.kakao.brunch.item.CommentProfile
import com.zenlenex.android.brunchapp.billing.PlayStoreBillingConst
import com.zenlenex.android.brunchapp.comment.CommentActivity
import com.zenlenex.android.brunchapp.comment.donation.DonationViewModel
import com.zenlenex.android.brunchapp.extension.toMoneyFormat
import com.zenlenex.android.brunchapp.setting.donation.MyDonationCommentHistoryActivity
import com.zenlenex.android.brunchapp.setting.donation.SettingDonationActivity
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test

/** Donating to a writer with a comment from a post's comments, paid through billing, then the donation history. */
class DonationJobsTest : AppTest() {
    @After
    fun unpaid() = TestBillingHook.reset()

    @Test
    fun donationCommentIsPaidAndListedInTheHistory() {
        signIn()
        // only this test's billing answers paid
        TestBillingHook.offerProducts(*PlayStoreBillingConst.playStoreBillingItemList.map { ProductDetails(it, BillingClient.ProductType.INAPP, null) }.toTypedArray())
        TestBillingHook.approvePurchases(true)
        // the donation editor of post 14's comments, as the post's donate button opens it
        val comments = StartApp.open(Intent(app, CommentActivity::class.java)
            .putExtra("EXTRA_WRITER_COMMENT_PROFILE", CommentProfile("2003", "Ara North"))
            .putExtra("articleNo", 14L).putExtra("EXTRA_MAGAZINE_NO", 0L)
            .putExtra("EXTRA_ARTICLE_COMMENT_WRITABLE", true).putExtra("EXTRA_DONATION_AVAILABLE", true)
            .putExtra("EXTRA_SHOW_DONATION_EDITOR", true)
            .putExtra("EXTRA_COMMENT_ARTICLE_INFO", CommentArticleInfo("14", "article", "Map of small stations", "", "", null, "", "Ara North", "2003", "", "")))
        val editor = ViewModelProvider(comments as ComponentActivity)[DonationViewModel::class.java].model.value
        editor.onClickDonate(editor.selectedAmount, "Thank you for the stations", null, false)
        StartApp.settle()
        // the completed purchase comes back as the new donation comment in the post's comments, with its amount
        val listed = StartApp.visibleText(comments.window.decorView)
        assertTrue(listed.toString(), listed.any { "Thank you for the stations" in it })
        val amount = app.getString(com.kakao.brunch.presentation.R.string.comment_donation_account_label_won, editor.selectedAmount.amount.toMoneyFormat())
        assertTrue(listed.toString(), listed.any { it.startsWith(amount) })

        val history = StartApp.open(Intent(app, MyDonationCommentHistoryActivity::class.java))
        val text = StartApp.visibleText(history.window.decorView)
        assertTrue(text.toString(), text.any { "Thank you for the stations" in it })
    }

    /** A writer not yet registered as a creator sees the registration guide, its button named. */
    @Test
    fun donationSettingsOfANonCreatorNameTheRegistrationButton() {
        signIn()
        val page = StartApp.open(Intent(app, SettingDonationActivity::class.java))
        StartApp.settle()
        val text = StartApp.visibleText(page.window.decorView)
        assertTrue(text.toString(), text.contains(app.getString(com.kakao.brunch.presentation.R.string.donation_register_creator_button)))
    }
}
