/*
 * Action that unfollows by calling the view model's follow handler with false.
 */
package com.zenlenex.android.brunchapp.book

class BookViewModelUnfollowAction(private val viewModel: BookViewModel) : () -> Unit {
  override fun invoke() {
    viewModel.onFollowClick(false)
  }
}
