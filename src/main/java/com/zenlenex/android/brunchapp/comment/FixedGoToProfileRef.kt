/*
 * Function object forwarding each user id to the view model's goToProfile.
 */
package com.zenlenex.android.brunchapp.comment

class FixedGoToProfileRef(private val viewModel: CommentListViewModel)
    : (String) -> Unit {
    override fun invoke(userId: String) {
        viewModel.goToProfile(userId)
    }
}
