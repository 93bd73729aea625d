/*
 * Wraps finishing the held activity as a no-argument function value that calls finish().
 */
package com.zenlenex.android.brunchapp.setting.donation

class FinishActivityReference(private val receiver: MyDonationCommentHistoryActivity): () -> Unit {

    override fun invoke() {
        finishActivity()
    }

    fun finishActivity() {
        receiver.finish()
    }
}
