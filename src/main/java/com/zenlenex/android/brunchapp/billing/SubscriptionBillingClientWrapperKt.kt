/*
 * Translates a Play Billing response code into a pair of string resource ids, a title and an
 * optional message, which PurchaseFailed carries to the UI.
 */
package com.zenlenex.android.brunchapp.billing

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.kakao.brunch.presentation.R

internal fun toErrorMessagePair(errorCode: Int): Pair<Int, Int?> {
    return when (errorCode) {
        BillingResponseCode.BILLING_UNAVAILABLE,
        BillingResponseCode.SERVICE_TIMEOUT,
        BillingResponseCode.SERVICE_UNAVAILABLE -> {
            Pair(R.string.billing_error_unavailable_title, R.string.billing_error_unavailable_message)
        }
        BillingResponseCode.ERROR,
        BillingResponseCode.FEATURE_NOT_SUPPORTED,
        BillingResponseCode.DEVELOPER_ERROR,
        BillingResponseCode.ITEM_NOT_OWNED,
        BillingResponseCode.SERVICE_DISCONNECTED -> {
            Pair(R.string.billing_unknown_error_title, R.string.billing_unknown_error_message)
        }
        // Already owned has a title but no message, so the second value is null.
        BillingResponseCode.ITEM_ALREADY_OWNED -> {
            Pair(R.string.billing_error_already_owned_title, null)
        }
        BillingResponseCode.ITEM_UNAVAILABLE -> {
            Pair(R.string.billing_error_title, R.string.billing_error_empty_item_message)
        }
        else -> {
            Pair(R.string.billing_unknown_error_title, R.string.billing_unknown_error_message)
        }
    }
}
