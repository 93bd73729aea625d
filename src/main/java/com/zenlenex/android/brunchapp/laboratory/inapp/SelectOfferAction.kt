/*
 * Wraps one subscription offer as a no-argument callback that, when invoked, starts a purchase for
 * it.
 */
package com.zenlenex.android.brunchapp.laboratory.inapp

import com.android.billingclient.api.ProductDetails

// 선택한 구독 오퍼의 토큰을 액티비티에 전달
internal class SelectOfferAction(
    private val activity: InAppTestActivity,
    private val offer: ProductDetails.SubscriptionOfferDetails
) : () -> Unit {
    override fun invoke() {
        // Only the offer token is handed over.
        activity.startPurchase(offer.offerToken)
    }
}
