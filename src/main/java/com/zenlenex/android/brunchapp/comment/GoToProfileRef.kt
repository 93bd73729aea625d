/*
 * Function object that forwards each user id to viewModel.goToProfile.
 */
package com.zenlenex.android.brunchapp.comment

class GoToProfileRef(private val viewModel: CommentListViewModel)
    : (String) -> Unit {
    override fun invoke(userId: String) {
        viewModel.goToProfile(userId)
    }
}
