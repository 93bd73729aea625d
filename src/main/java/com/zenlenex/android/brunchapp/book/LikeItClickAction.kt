/*
 * On click, hands a LikeActionHandler for this book to the view model's runIfLoggedIn.
 */
package com.zenlenex.android.brunchapp.book

import com.kakao.brunch.entity.BrunchBookInfo

class LikeItClickAction(
    private val viewModel: BookViewModel,
    private val info: BrunchBookInfo
) : () -> Unit {

    override fun invoke() {
        viewModel.runIfLoggedIn(LikeActionHandler(viewModel, info))
    }
}
