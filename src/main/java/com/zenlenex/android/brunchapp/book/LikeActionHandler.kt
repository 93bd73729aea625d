/*
 * Handles a like control for one book: a link tap opens the list of people who liked it, and any
 * other tap sends the new like state to the view model.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import com.kakao.brunch.entity.BrunchBookInfo

class LikeActionHandler(
    private val viewModel: BookViewModel,
    private val info: BrunchBookInfo
) : (Boolean, Boolean) -> Unit {

    /**
     * The like flag is not used on the link path.
     */
    override fun invoke(like: Boolean, isLink: Boolean) {
        if (isLink) {
            viewModel.sendEvent(
                BrunchBookEvent.GoMagazineLikeItPeopleActivity(info.no, info.likeCount)
            )
        } else {
            viewModel.onLikeItClick(info.no, like)
        }
    }
}
