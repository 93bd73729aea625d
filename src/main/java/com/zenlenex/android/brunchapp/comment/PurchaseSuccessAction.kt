/*
 * Starts consuming a successful purchase through its onStartConsumePurchase callback. Any other
 * BillingResponse makes the cast throw ClassCastException.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.billing.BillingResponse

    class PurchaseSuccessAction(
        val response: BillingResponse,
    ) : () -> Unit {
        override operator fun invoke() {
            (response as BillingResponse.PurchaseSuccess)
                .onStartConsumePurchase.invoke()

        }
    }
