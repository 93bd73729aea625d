/*
 * Function object that forwards each clicked url to viewModel.onClickUrl.
 */
package com.zenlenex.android.brunchapp.comment

class OnClickUrlRef(private val viewModel: CommentListViewModel)
    : (String) -> Unit {
    override fun invoke(url: String) {
        viewModel.onClickUrl(url)
    }
}
