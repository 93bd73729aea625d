/*
 * A private function object that does nothing when invoked and returns Unit.
 */
package com.zenlenex.android.brunchapp.donation

private object DonationButtonNoOp : () -> Unit {
    override fun invoke(): Unit = Unit
}
