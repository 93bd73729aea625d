/*
 * Gives callers the push info repository's notification channel version Flow, read from the
 * repository property on each call.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.PushInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetNotificationChannelVersionUseCase @Inject constructor(
    private val pushInfoRepository: PushInfoRepository
) {
    operator fun invoke(): Flow<Int> = pushInfoRepository.notificationChannelVersion
}
