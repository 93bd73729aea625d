/*
 * Function object forwarding each clicked url to the view model's onClickUrl.
 */
package com.zenlenex.android.brunchapp.comment

class FixedOnClickUrlRef(private val viewModel: CommentListViewModel)
    : (String) -> Unit {
    override fun invoke(url: String) {
        viewModel.onClickUrl(url)
    }
}
