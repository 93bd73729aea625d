/*
 * Declares one suspend fetch of a notification list by lastId and count, wrapped in Result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.NotificationListData
import com.kakao.brunch.entity.Result

interface NotificationRepository {
	suspend fun getNotificationList(lastId: String, count: Int): Result<NotificationListData>
}
