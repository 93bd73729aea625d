/*
 * A click callback that reports a donation click, passing false each time.
 */
package com.zenlenex.android.brunchapp.post

class FooterDonationClick(private val listener: PostFooterListener) : () -> Unit {
    override fun invoke() {
        listener.onDonationClicked(false)
    }
}
