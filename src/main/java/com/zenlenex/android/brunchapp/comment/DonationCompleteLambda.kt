/*
 * Stores the given donation-complete message in the shared state. Any composable reading that
 * state can then show it, until ClearDonationCompleteLambda resets it.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.runtime.MutableState

import com.kakao.brunch.comment.entity.DonationCompleteMessage

internal class DonationCompleteLambda(private val state: MutableState<DonationCompleteMessage?>) {
    operator fun invoke(message: DonationCompleteMessage) {
        state.value = message
    }
}
