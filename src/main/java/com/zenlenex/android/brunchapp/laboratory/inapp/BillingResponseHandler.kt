/*
 * Handles billing results for the in-app test screen. On a successful purchase it reports the
 * purchase to the server through the activity's repository. Only if the server accepts it does it
 * start consuming the purchase.
 */
package com.zenlenex.android.brunchapp.laboratory.inapp

import androidx.lifecycle.lifecycleScope
import com.zenlenex.android.brunchapp.billing.BillingResponse
import com.kakao.brunch.entity.Result
import kotlinx.coroutines.launch

internal class BillingResponseHandler(private val activity: InAppTestActivity) {

    fun onBillingResponse(billingResponse: BillingResponse) {
        when (billingResponse) {
            BillingResponse.Connected -> TODO()
            BillingResponse.EmptyProduct -> TODO()
            is BillingResponse.PurchaseFailed -> {

            }
            is BillingResponse.PurchaseSuccess -> {
                // The work runs in the activity's lifecycleScope, so the server call is cancelled
                // if the activity is destroyed before it returns.
                activity.lifecycleScope.launch {
                    // If the activity holds no paymentId, or the purchase has no orderId, the
                    // coroutine ends quietly: nothing is sent and the purchase is not consumed.
                    val paymentId = activity.paymentId ?: return@launch
                    val orderId = billingResponse.purchase.orderId ?: return@launch

                    activity.repo.completeMembershipBilling(
                        paymentId,
                        orderId,
                        billingResponse.purchase.signature,
                        billingResponse.purchase.originalJson
                    ).also {
                        when (it) {
                            is Result.Success -> {
                                // Consumption starts only after a Success result, so a failed
                                // server call leaves the purchase unconsumed.
                                billingResponse.onStartConsumePurchase()
                            }
                            is Result.Fail -> {
                                // 결제 완료 처리 실패
                            }
                        }
                    }
                }

            }
            BillingResponse.UserCanceled -> {

            }
        }
    }
}
