/*
 * Declares the suspend operations for reporting how far a reader got through an article and for
 * fetching complete-read-rate data per brunchBookNo. Each wraps its outcome in a Result rather
 * than throwing.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.completereadrate.CompleteReadRate
import com.kakao.brunch.entity.completereadrate.CompleteReadRateList

interface CompleteReadRateRepository {

    suspend fun recordCompleteReadRate(
        writerId: String,
        articleNo: Long,
        topVisibleBlock: Int,
        lastReadBlock: Int,
        totalBlock: Int,
        spendSeconds: Int
    ): Result<Unit>

    suspend fun getAllCompleteReadRate(
        brunchBookNo: Long
    ): Result<CompleteReadRateList>

    suspend fun getLatestCompleteReadRate(
        brunchBookNo: Long
    ): Result<CompleteReadRate>

}
