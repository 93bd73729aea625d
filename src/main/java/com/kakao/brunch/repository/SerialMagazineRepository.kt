/*
 * Loads one page of serial magazines keyed by nextKey. The optional order, weekday and status
 * filters default to null.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.slot.SerialUpdateMagazineResponse

interface SerialMagazineRepository {
    suspend fun getSerialMagazine(
        nextKey: String?,
        orderKeyword : String? = null,
        dayOfWeek : String? = null,
        serialStatus : String? = null,
    ): Result<PagingResultWithExtra<SerialUpdateMagazineResponse, Unit>>
}
