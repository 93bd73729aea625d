/*
 * Pairs a payment id with a comment number for completing billing.
 */
package com.zenlenex.android.brunchapp.comment.donation

data class CompleteBillingRequestInfo(
    val dkpgPaymentId: String,
    val commentNo: Long
) {
}
