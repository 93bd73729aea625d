/*
 * Copies a subscription offer's details, as their toString text, to the clipboard through
 * ClipboardUtils when invoked as a no-argument function.
 */
package com.zenlenex.android.brunchapp.laboratory.inapp

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.zenlenex.android.brunchapp.utils.ClipboardUtils

internal class CopyOfferDetails(
    private val context: Context, private val details: ProductDetails.SubscriptionOfferDetails
) : () -> Unit {
    override fun invoke() {
        ClipboardUtils.makeClipboard(context, "복사완료", details.toString())
    }
}
