/*
 * A private callback object that does nothing when invoked and returns Unit.
 */
package com.zenlenex.android.brunchapp.donation

private object DonationSquareButtonNoOp : () -> Unit {
    override fun invoke(): Unit = Unit
}
