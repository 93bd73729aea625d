/*
 * Declares a suspending lookup of promotion writers for an event number, returned as a Result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.PromotionWriterList
import com.kakao.brunch.entity.Result

interface EventRepository {
    suspend fun getPromotionWriters(eventNo: Long): Result<PromotionWriterList>
}
