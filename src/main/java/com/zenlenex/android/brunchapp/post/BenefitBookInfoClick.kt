/*
 * Handles a tap on a membership book: it logs the click first, then asks the view model to open
 * the book by its number.
 */
package com.zenlenex.android.brunchapp.post

import com.kakao.brunch.entity.api.MembershipBrunchBookInfo

internal class BenefitBookInfoClick(
    private val info: MembershipBrunchBookInfo,
    private val model: PostViewViewModel
) : () -> Unit {
    override fun invoke() {
        // magazineAddress fills the bookId slot, so it ends the tracked URL.
        PostViewTiara.Membership.Benefit.trackClickBookInfo(info.magazineAddress, info.title)
        model.sendEvent(PostViewViewModel.PostViewEvent.GoBrunchBook(info.no))
    }
}
