/*
 * Holds the retry callback for the billing error screen.
 */
package com.zenlenex.android.brunchapp.comment.donation

data class ShowCompleteBillingErrorScreen(
    val onClickRetry: () -> Unit
)
