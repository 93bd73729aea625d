/*
 * Turns a Play Billing response code into a pair of string resource ids: an error title and an
 * optional message. Several codes share one pair. Any code not listed, including 0, falls back to
 * the unknown-error pair.
 */
package com.zenlenex.android.brunchapp.billing

import com.kakao.brunch.presentation.R

internal fun errorCodeToMessages(errorCode: Int): Pair<Int, Int?> {
    return when (errorCode) {
        -3, // SERVICE_TIMEOUT,
        2, // SERVICE_UNAVAILABLE,
        3, // BILLING_UNAVAILABLE,
        -> R.string.billing_error_unavailable_title to R.string.billing_error_unavailable_message
        // This code gets a title only; the null second value means no message text.
        7 -> R.string.billing_error_already_owned_title to null
        -1, // SERVICE_DISCONNECTED,
        -2, // FEATURE_NOT_SUPPORTED,
        5, // DEVELOPER_ERROR,
        6, // ERROR,
        8, // ITEM_NOT_OWNED
        -> R.string.billing_unknown_error_title to R.string.billing_unknown_error_message
        4 -> R.string.billing_error_title to R.string.billing_error_empty_item_message
        else -> R.string.billing_unknown_error_title to R.string.billing_unknown_error_message
    }
}
