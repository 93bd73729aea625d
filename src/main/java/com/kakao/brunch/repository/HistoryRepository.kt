/*
 * Declares suspend calls that fetch new history messages and mark them, each returning a Result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.HistoryNewData

interface HistoryRepository {
    suspend fun getNewMessage(): Result<HistoryNewData>
    suspend fun markNew(): Result<Void?>
}
