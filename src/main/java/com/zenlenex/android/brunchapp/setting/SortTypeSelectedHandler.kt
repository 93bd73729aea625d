/*
 * Turns a chosen comment sort type into a ChangeOrder intent sent to the view model, so
 * SortBarRenderer never builds intents itself.
 */
package com.zenlenex.android.brunchapp.setting

import com.zenlenex.android.brunchapp.setting.donation.ReceivedDonationHistoryViewModel
import com.zenlenex.android.brunchapp.setting.donation.contract.ReceivedDonationCommentHistoryIntent
import com.zenlenex.android.brunchapp.setting.donation.contract.ReceivedDonationCommentSortType

internal class SortTypeSelectedHandler(private val model: ReceivedDonationHistoryViewModel) {

    fun onSortTypeSelected(it: ReceivedDonationCommentSortType) {
        model.sendIntent(ReceivedDonationCommentHistoryIntent.ChangeOrder(it))
    }
}
