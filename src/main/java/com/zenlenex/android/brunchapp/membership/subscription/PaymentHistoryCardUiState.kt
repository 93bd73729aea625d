/*
 * Holds the values one payment history card displays, plus its click action.
 */
package com.zenlenex.android.brunchapp.membership.subscription

data class PaymentHistoryCardUiState(
    val no: Long,
    val membershipTitle: String,
    val membershipAmount: Int,
    val time: Long,
    val timeDescription: String,
    val onClick: () -> Unit
)
