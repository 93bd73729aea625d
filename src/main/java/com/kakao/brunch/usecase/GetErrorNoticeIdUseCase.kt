/*
 * Returns the error notice id held by the local info repository, synchronously and possibly null.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.LocalInfoRepository
import javax.inject.Inject

class GetErrorNoticeIdUseCase @Inject constructor(
    private val localInfoRepository: LocalInfoRepository
) {
    operator fun invoke(): String? = localInfoRepository.getErrorNoticeId()
}
