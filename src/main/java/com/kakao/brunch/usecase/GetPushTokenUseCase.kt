/*
 * Hands callers the push info repository's push token Flow, reading the repository property on
 * each call and adding no mapping.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.PushInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPushTokenUseCase @Inject constructor(
    private val pushInfoRepository: PushInfoRepository
) {
    operator fun invoke(): Flow<String> {
        return pushInfoRepository.pushToken
    }
}
