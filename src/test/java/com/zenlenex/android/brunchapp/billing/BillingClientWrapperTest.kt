/*
 * Checks BillingClientWrapper against the billing test hook. Each test sets which products the
 * hook offers and whether it approves purchases, then calls buyInApp and reads the BillingResponse
 * values the wrapper reports into responses. A separate BillingClient, reached through owned(),
 * queries in-app purchases to see whether a bought item is still held or has been consumed.
 */
package com.zenlenex.android.brunchapp.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.TestBillingHook
import com.kakao.brunch.presentation.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BillingClientWrapperTest {
    /**
     * Built but never created: the activity only serves as the context for owned() and as the
     * activity passed to buyInApp.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    /**
     * JUnit makes a new test instance for each test, so this list starts empty in every test and
     * holds only that test's responses, in order.
     */
    private val responses = mutableListOf<BillingResponse>()

    /**
     * Resets the shared hook after each test, since each test sets it through offerProducts and
     * approvePurchases.
     */
    @After
    fun reset() = TestBillingHook.reset()

    private fun owned(): List<Purchase> {
        // result is read straight after queryPurchasesAsync. The count is right only if the
        // callback has run by then; a callback arriving later would leave the empty list.
        var result: List<Purchase> = emptyList()
        BillingClient.newBuilder(activity).setListener { _, _ -> }.build().apply {
            // The no-op listener ignores the setup result, and the query follows startConnection
            // without waiting for onBillingSetupFinished.
            startConnection(NoOpStateListener)
            queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
            ) { _, purchases -> result = purchases }
        }
        return result
    }

    @Test
    fun donationBoughtInAppIsConsumedOnlyWhenTheReceiverStartsIt() {
        TestBillingHook.offerProducts(ProductDetails(PlayStoreBillingConst.DEFAULT_PLAY_STORE_ITEM, BillingClient.ProductType.INAPP, null))
        // With approval on, buying the offered item goes through.
        TestBillingHook.approvePurchases(true)
        val wrapper = BillingClientWrapper(RuntimeEnvironment.getApplication(), BillingType.InApp) { responses += it }

        wrapper.buyInApp(activity, "user", PlayStoreBillingConst.DEFAULT_PLAY_STORE_ITEM)

        // single() also fails the test if the wrapper reported more or fewer than one response.
        val success = responses.single() as BillingResponse.PurchaseSuccess
        // The bought item stays owned until the receiver calls onStartConsumePurchase; only then
        // does owned() come back empty.
        assertEquals(1, owned().size)
        success.onStartConsumePurchase()
        assertTrue(owned().isEmpty())
    }

    @Test
    fun unpaidFlowReportsTheUnavailableMessagesAndUnknownItemsReportEmptyProduct() {
        // Products are offered but approvePurchases is not called here, so the first purchase is
        // not approved.
        TestBillingHook.offerProducts(ProductDetails(PlayStoreBillingConst.DEFAULT_PLAY_STORE_ITEM, BillingClient.ProductType.INAPP, null))
        val wrapper = BillingClientWrapper(RuntimeEnvironment.getApplication(), BillingType.InApp) { responses += it }

        wrapper.buyInApp(activity, "user", PlayStoreBillingConst.DEFAULT_PLAY_STORE_ITEM)
        // An id the hook was never offered.
        wrapper.buyInApp(activity, "user", "1029r_supportcomment_1")

        // Order matters: the failure with the unavailable title and message comes for the first
        // call, then EmptyProduct for the unknown id.
        assertEquals(
            listOf(
                BillingResponse.PurchaseFailed(R.string.billing_error_unavailable_title to R.string.billing_error_unavailable_message),
                BillingResponse.EmptyProduct,
            ),
            responses,
        )
        assertTrue(owned().isEmpty())
    }

    private object NoOpStateListener : com.android.billingclient.api.BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: com.android.billingclient.api.BillingResult) {}
        override fun onBillingServiceDisconnected() {}
    }
}
