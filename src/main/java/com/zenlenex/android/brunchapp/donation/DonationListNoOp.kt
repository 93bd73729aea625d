/*
 * A private callback object whose invocation does nothing and returns Unit.
 */
package com.zenlenex.android.brunchapp.donation

private object DonationListNoOp : () -> Unit {
    override fun invoke() = Unit
}
