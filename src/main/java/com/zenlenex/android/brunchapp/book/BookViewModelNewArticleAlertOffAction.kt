/*
 * Action that switches new-article alerts off through the view model.
 */
package com.zenlenex.android.brunchapp.book

class BookViewModelNewArticleAlertOffAction(private val viewModel: BookViewModel) : () -> Unit {
  override fun invoke() {
    viewModel.onNewArticleAlertClick(false)
  }
}
