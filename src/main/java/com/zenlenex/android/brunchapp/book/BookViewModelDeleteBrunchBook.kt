/*
 * Deletes the current book; success sends a deleted event carrying the owner id, and failure shows
 * the error's title and description in a dialog.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import com.kakao.brunch.entity.Result

internal suspend fun BookViewModel.deleteBrunchBookBody() {
  when (val result = deleteBrunchBookUseCase(bookId)) {
    is Result.Success -> sendEvent(BrunchBookEvent.BookDeleted(ownerUserId))
    is Result.Fail -> showErrorDialog(result.title, result.desc)
  }
}
