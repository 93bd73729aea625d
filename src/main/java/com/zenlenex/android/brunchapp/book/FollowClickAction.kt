/*
 * Exposes the view model's follow handler as a no-argument click callback.
 */
package com.zenlenex.android.brunchapp.book

class FollowClickAction (val viewModel: BookViewModel) : () -> Unit {
    override fun invoke() {
        callOnClickFollow()
    }

    fun callOnClickFollow() {
        viewModel.onFollowClick()
    }
}
