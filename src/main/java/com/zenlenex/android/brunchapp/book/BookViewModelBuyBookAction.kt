/*
 * Click action for buying the book: if the book's publication has a mobile link, it logs a
 * tracking click and then asks the view model to open that link on the web.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import com.kakao.brunch.entity.BrunchBookInfo
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType

internal class BookViewModelBuyBookAction(
  private val info: BrunchBookInfo,
  private val viewModel: BookViewModel
) : () -> Unit {
  override fun invoke() {
    // With no publication or no link, nothing is tracked and no event is sent.
    info.publication?.mobileLink?.let { webLink ->
      BrunchTiara.trackClick(
        viewModel.tiaraServiceName,
        viewModel.tiaraPageName,
        TiaraActionClickType.BRUNCHBOOK_BUY,
        click = BrunchTiara.createClick(
          "buybook"
        ),
        customProperties = viewModel.tiaraExtras
      )
      viewModel.sendEvent(BrunchBookEvent.GoWeb(webLink))
    }
  }
}
