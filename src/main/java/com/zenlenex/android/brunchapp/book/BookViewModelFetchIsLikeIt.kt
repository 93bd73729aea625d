/*
 * Fetches whether the given book is liked and sends that flag back as an intent; failure or null
 * data sends nothing.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookIntent
import com.kakao.brunch.entity.Result

internal suspend fun BookViewModel.getIsLikeItById(bookId: Long) {
  when (val result = getBookLikeItByIdUseCase(bookId)) {
    is Result.Success -> result.data?.let { sendIntent(BrunchBookIntent.UpdateLikeIt(it.isLike)) }
    is Result.Fail -> Unit
  }
}
