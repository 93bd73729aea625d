/*
 * Reads and marks new history messages: both calls share one path and differ only by GET versus
 * PUT, and the PUT returns no payload.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.api.HistoryNewData
import com.kakao.brunch.model.BrunchAPIModel

import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * History API
 */
interface HistoryService {
    @GET("/v1/history/new")
    suspend fun getNewMessages(): BrunchAPIModel<HistoryNewData>

    @PUT("/v1/history/new")
    suspend fun markNew(): BrunchAPIModel<Void>
}
