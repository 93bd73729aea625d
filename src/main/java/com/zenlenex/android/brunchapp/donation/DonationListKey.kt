/*
 * Maps a list index to a non-null key by applying the transform to the item at that index.
 */
package com.zenlenex.android.brunchapp.donation

import com.zenlenex.android.brunchapp.donation.contract.DonationListItem

class DonationListKey(
    private val transform: (DonationListItem) -> Any,
    private val list: List<DonationListItem>
) : (Int) -> Any {

    override fun invoke(index: Int): Any = with(list[index]) {
        transform(this)
    }
}
