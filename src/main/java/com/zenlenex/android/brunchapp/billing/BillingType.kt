/*
 * Pairs each billing category with its Play Billing product type string.
 */
package com.zenlenex.android.brunchapp.billing

import com.android.billingclient.api.BillingClient

enum class BillingType(val productType: String) {
    InApp(BillingClient.ProductType.INAPP),
    Subscription(BillingClient.ProductType.SUBS),
}
