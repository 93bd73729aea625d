/*
 * Turns a per-item transform into an index-based content-type lookup over a fixed list; an index
 * outside the list throws.
 */
package com.zenlenex.android.brunchapp.donation

import com.zenlenex.android.brunchapp.donation.contract.DonationListItem

class DonationListContentType(
    private val transform: (DonationListItem) -> Any?,
    private val list: List<DonationListItem>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = with(list[index]) {
        transform(this)
    }
}
