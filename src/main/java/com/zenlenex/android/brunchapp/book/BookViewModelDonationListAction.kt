/*
 * Click action that asks the view model to open the donation list for the current book id.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent

internal class BookViewModelDonationListAction(
  private val viewModel: BookViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.sendEvent(BrunchBookEvent.GoDonationListActivity(viewModel.bookId))
  }
}
