/*
 * Submits a writer application by forwarding the introduction, plan, URLs, optional article number
 * and consent flag to ApplyRepository.postCbtRequestInfo, returning its Result with
 * WriterApplyRequestInfo unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.WriterApplyRequestInfo
import com.kakao.brunch.repository.ApplyRepository
import javax.inject.Inject

class PostCbtRequestInfoUseCase @Inject constructor(private val applyRepository: ApplyRepository) {

    /**
     * refUrl and articleNo may be null and are forwarded as null. agreePersonalUrl is passed
     * whatever its value, with no check here.
     */
    suspend operator fun invoke(
        introduce: String,
        plan: String,
        personalUrl: String,
        refUrl: String?,
        articleNo: String?,
        agreePersonalUrl: Boolean
    ): Result<WriterApplyRequestInfo> {
        // The first four arguments are positional, so their order matters.
        return applyRepository.postCbtRequestInfo(
            introduce,
            plan,
            personalUrl,
            refUrl,
            articleNo = articleNo,
            agreePersonalUrl = agreePersonalUrl
        )
    }
}
