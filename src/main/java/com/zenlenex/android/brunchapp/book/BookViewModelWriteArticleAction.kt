/*
 * Click action for writing an article from the book's content list: it logs a tracking click with
 * the write-article type and the contentlist/write tags, then asks the view model to open the edit
 * screen.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType

class BookViewModelWriteArticleAction(private val viewModel: BookViewModel) : () -> Unit {
  override fun invoke() {
    BrunchTiara.trackClick(
      viewModel.tiaraServiceName,
      viewModel.tiaraPageName,
      TiaraActionClickType.BRUNCHBOOK_CONTENT_WRITE_ARTICLE,
      click = BrunchTiara.createClick(
        "contentlist",
        "write"
      ),
      customProperties = viewModel.tiaraExtras
    )
    viewModel.sendEvent(BrunchBookEvent.GoEditActivity)
  }
}
