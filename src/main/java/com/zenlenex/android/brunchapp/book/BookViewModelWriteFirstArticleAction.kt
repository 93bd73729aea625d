/*
 * Click action for writing the book's first article: it logs a tracking click with the
 * first-article type and the contentlist/write_start tags, then asks the view model to open the
 * edit screen.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType

class BookViewModelWriteFirstArticleAction(private val viewModel: BookViewModel) : () -> Unit {
  override fun invoke() {
    BrunchTiara.trackClick(
      viewModel.tiaraServiceName,
      viewModel.tiaraPageName,
      TiaraActionClickType.BRUNCHBOOK_CONTENT_WRITE_FIRST_ARTICLE,
      click = BrunchTiara.createClick(
        "contentlist",
        "write_start"
      ),
      customProperties = viewModel.tiaraExtras
    )
    viewModel.sendEvent(BrunchBookEvent.GoEditActivity)
  }
}
