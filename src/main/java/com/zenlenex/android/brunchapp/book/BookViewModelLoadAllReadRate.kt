/*
 * Loads the all-complete read rate for the given book and sends it as an intent; failure or null
 * data sends nothing.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookIntent
import com.kakao.brunch.entity.Result

internal suspend fun BookViewModel.getAllCompleteReadRateBody(bookId: Long) {
  when (val result = getAllCompleteReadRateUseCase(bookId)) {
    is Result.Success -> result.data?.let { sendIntent(BrunchBookIntent.UpdateReadRate(it)) }
    is Result.Fail -> Unit
  }
}
