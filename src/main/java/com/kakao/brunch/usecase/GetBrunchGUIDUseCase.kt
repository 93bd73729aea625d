/*
 * Reads the push repository's brunchGUID property synchronously, without suspending, each time
 * invoke is called.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.PushInfoRepository

import javax.inject.Inject

class GetBrunchGUIDUseCase @Inject constructor(
    private val pushInfoRepository: PushInfoRepository
) {
    operator fun invoke() = pushInfoRepository.brunchGUID
}
