/*
 * Hands the notification channel version number to the push info repository; invoke suspends and
 * returns nothing to the caller.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.PushInfoRepository

import javax.inject.Inject

class SetNotificationChannelVersionUseCase @Inject constructor(
    private val pushInfoRepository: PushInfoRepository
) {
    suspend operator fun invoke (version: Int)  {
        pushInfoRepository.setNotificationChannelVersion(version)
    }
}
