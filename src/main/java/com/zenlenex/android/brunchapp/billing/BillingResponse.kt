/*
 * Models the outcomes the billing wrapper reports to its caller: a purchase with its follow-up
 * callback, a failure carrying string resource ids, or a status.
 */
package com.zenlenex.android.brunchapp.billing

import com.android.billingclient.api.Purchase

sealed class BillingResponse {

    data class PurchaseSuccess(
        val purchase: Purchase,
        val onStartConsumePurchase: () -> Unit
    ) : BillingResponse()

    data class PurchaseFailed(val errorMessage: Pair<Int, Int?>) : BillingResponse()
    object Connected : BillingResponse()
    object EmptyProduct : BillingResponse()
    object UserCanceled : BillingResponse()
}
