/*
 * Suspending use case that loads notifications from the notification repository, passing the
 * lastId cursor and count straight through and returning the repository's Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.NotificationListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.NotificationRepository
import javax.inject.Inject

class GetNotificationListUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    suspend operator fun invoke(lastId: String, count: Int): Result<NotificationListData> {
        return notificationRepository.getNotificationList(lastId, count)
    }
}
