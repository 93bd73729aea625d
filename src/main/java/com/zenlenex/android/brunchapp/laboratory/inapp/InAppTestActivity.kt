/*
 * Runs a test subscription purchase and shows the current purchase state on a Compose screen. The
 * billing wrapper is built lazily for the single productId, and its callback is
 * BillingResponseHandler bound to this activity. onCreate reads the direct flag from the intent,
 * and startPurchase needs that flag. With direct set, startPurchase buys at once. Otherwise it
 * first asks MembershipRepository to start a billing, opens any payment URL and records the
 * payment id, then buys. Content shows the purchase JSON, two buttons that re-query purchases, and
 * a lazy list built by InAppTestLazyContent with this activity.
 */
package com.zenlenex.android.brunchapp.laboratory.inapp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.zenlenex.android.brunchapp.billing.SubscriptionBillingClientWrapper
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.utils.ClipboardUtils
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.MembershipRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InAppTestActivity : Hilt_InAppTestActivity() {

    @Inject
    lateinit var repo: MembershipRepository

    /**
     * The wrapper is set up for this one id, and startPurchase buys the same id, so both uses
     * change together.
     */
    private val productId = "1036s_16423"
    private val planId = "plan-16423"
    /**
     * Passed to startMembershipBilling as the number of months.
     */
    private val months = 3L
    /**
     * Stays null in direct mode and after a failed billing start; it is set only from a successful
     * repository result.
     */
    internal var paymentId: String? = null
    private var direct = false

    /**
     * Lazy, so the wrapper is created on first use, after the activity exists, and not during
     * construction.
     */
    internal val billingClient: SubscriptionBillingClientWrapper by lazy {
        SubscriptionBillingClientWrapper(this, BillingResponseHandler(this)::onBillingResponse, listOf(productId))
    }
    
    companion object {
        private const val EXTRA_DIRECT = "INTENT_GOOGLE_DIRECT"
        /**
         * direct defaults to false, so callers that leave it out get the repository-first flow.
         */
        fun getInstance(context: Context, direct: Boolean = false) =
            Intent(context, InAppTestActivity::class.java).apply {
                putExtra(EXTRA_DIRECT, direct)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra reads as false, so the repository-first flow runs.
        direct = intent.getBooleanExtra(EXTRA_DIRECT, false)
    }

    internal fun startPurchase(offerToken: String) {
        // lifecycleScope ties the suspend repository call to the activity, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch {
            // Direct mode goes straight to Google Play without starting a membership billing first
            if (direct) {
                billingClient.buy(this@InAppTestActivity, productId, offerToken)
                return@launch
            }
            when (val r = repo.startMembershipBilling(months, "google_auto")) {
                is Result.Success -> {
                    // data or paymentUrl may be null; then no web view opens, but buy below still
                    // runs.
                    r.data?.paymentUrl?.let { this@InAppTestActivity.goWebViewActivity(it) }
                    // The id is stored before buy is called and is overwritten on each successful
                    // start.
                    paymentId = r.data?.dkpgPaymentId
                    this@InAppTestActivity.billingClient.buy(this@InAppTestActivity, productId, offerToken)
                }
                is Result.Fail -> {  }
            }
        }
    }

    @Composable
    override fun Content() {
        val context = LocalContext.current
        Scaffold {
            Column(
                modifier = Modifier.padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text("인앱 구독 테스트")
                // With no purchase this shows an empty string.
                Text(
                    text = billingClient.purchase?.originalJson ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp)
                        .clickable {
                            // The tap copies only when a purchase exists; otherwise it does
                            // nothing.
                            billingClient.purchase?.originalJson?.let { json ->
                                ClipboardUtils.makeClipboard(
                                    context,
                                    "복사완료",
                                    json
                                )
                            }
                        }
                )
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Button(onClick = {
                        billingClient.queryPurchasesAsync()
                    }, modifier = Modifier.padding(horizontal = 12.dp)) {
                        with(InAppTestRestoreLabel) { renderRestoreLabel() }
                    }
                    // The query runs right after the web view is started and does not wait for the
                    // user to come back.
                    Button(
                        onClick = {
                            this@InAppTestActivity.goWebViewActivity("https://play.google.com/store/account/subscriptions")
                            billingClient.queryPurchasesAsync()
                        },
                        modifier = Modifier.padding(horizontal = 12.dp)
                    ) {
                        with(InAppTestCancelLabel) { renderCancelLabel() }
                    }
                }
                // The list content receives this activity and the composition's context.
                LazyColumn(content = InAppTestLazyContent(activity = this@InAppTestActivity, context = context))
            }
        }
    }
}
