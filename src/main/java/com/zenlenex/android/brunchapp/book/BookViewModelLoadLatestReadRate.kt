/*
 * Loads the latest complete read rate for the given book and sends it as an update intent; on
 * failure the update carries null instead.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookIntent
import com.kakao.brunch.entity.Result

internal suspend fun BookViewModel.getLatestCompleteReadRateBody(bookId: Long) {
  when (val result = getLatestCompleteReadRateUseCase(bookId)) {
    is Result.Success ->  sendIntent(BrunchBookIntent.UpdateLatestReadRate(result.data))
    is Result.Fail -> sendIntent(BrunchBookIntent.UpdateLatestReadRate(null))
  }
}
