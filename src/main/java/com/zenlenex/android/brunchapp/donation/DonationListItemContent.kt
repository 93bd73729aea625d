/*
 * Draws the donation list item found at a given index, reading it from the list supplied at
 * construction, inside a lazy item scope.
 */
package com.zenlenex.android.brunchapp.donation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zenlenex.android.brunchapp.donation.contract.DonationListItem

class DonationListItemContent(
    private val items: List<DonationListItem>
) {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) = with(scope) {
        DonationListItem(items[index])
    }
}
