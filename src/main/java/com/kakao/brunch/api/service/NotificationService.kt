/*
 * Fetches a page of app notification history from /v2/history, passing lastId and count as query
 * values to choose the page.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.NotificationListDataModel
import com.kakao.brunch.model.BrunchAPIModel

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 앱 알람 리스트를 내려받기 위한 API
 */
interface NotificationService {
    @GET("/v2/history")
    suspend fun getNotificationList(
        @Query("lastId") lastId: String,
        @Query("count") count: Int
    ): BrunchAPIModel<NotificationListDataModel>
}
