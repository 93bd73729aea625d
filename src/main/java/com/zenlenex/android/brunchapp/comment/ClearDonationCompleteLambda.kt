/*
 * Sets the shared donation-complete message state back to null when invoked, so anything reading
 * that state sees no message.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.runtime.MutableState

import com.kakao.brunch.comment.entity.DonationCompleteMessage

internal class ClearDonationCompleteLambda(private val state: MutableState<DonationCompleteMessage?>) {
    operator fun invoke() {
        state.value = null
    }
}
