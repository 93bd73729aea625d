/*
 * Contract for a writer's application request: fetch its current state, submit it with
 * introduction, plan and URLs, or withdraw it, each returning request info.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.WriterApplyRequestInfo

interface ApplyRepository {
    suspend fun getCbtRequestInfo(): Result<WriterApplyRequestInfo>
    suspend fun postCbtRequestInfo(
        introduce: String,
        plan: String,
        personalUrl: String,
        refUrl: String?,
        articleNo: String?,
        agreePersonalUrl: Boolean
    ): Result<WriterApplyRequestInfo>
    suspend fun deleteCbtRequest(): Result<WriterApplyRequestInfo>
}
