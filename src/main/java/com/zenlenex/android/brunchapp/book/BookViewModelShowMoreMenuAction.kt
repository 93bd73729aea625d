/*
 * Action that asks the view model to show the more menu, passing the writer and follow flags and
 * whether the article count is still within its limit.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import com.kakao.brunch.entity.BrunchBookInfo

class BookViewModelShowMoreMenuAction(
  private val viewModel: BookViewModel,
  private val isWriter: Boolean,
  private val isFollowing: Boolean,
  private val info: BrunchBookInfo
) : () -> Unit {
  override fun invoke() {
    viewModel.sendEvent(BrunchBookEvent.ShowMoreMenu(isWriter, isFollowing, !info.overLimitedArticleCount))
  }
}
