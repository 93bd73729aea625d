/*
 * Declares Retrofit suspend calls for a subscription screen. They fetch the news feed, queried
 * with a createTime value, and the writers and magazines a user subscribes to, each queried with a
 * subscribeNo. Each call suspends until its response body is converted into a BrunchAPIModel
 * wrapper.
 */
package com.kakao.brunch.api

import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.SubscribeMagazineListData
import com.kakao.brunch.model.SubscribePostListData
import com.kakao.brunch.model.SubscribeWriterListData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SubscribeService {
    @GET("/v1/feed/news")
    suspend fun getPostList(
        @Query("createTime")
        createTime: Long = 0L
    ): BrunchAPIModel<SubscribePostListData>

    /**
     * The @@ is literal and comes before the substituted, URL-encoded userId.
     */
    @GET("/v2/subscription/user/@@{userId}/writers")
    suspend fun getWriterList(
        @Path("userId")
        userId: String,
        @Query("direction")
        direction: String,
        @Query("subscribeNo")
        subscribeNo: Long
    ): BrunchAPIModel<SubscribeWriterListData>

    @GET("/v2/subscription/magazine/@@{userId}/magazines")
    suspend fun getMagazineList(
        @Path("userId")
        userId: String,
        @Query("subscribeNo")
        subscribeNo: String,
        @Query("thumbnail")
        thumbnail: String = "y"
    ): BrunchAPIModel<SubscribeMagazineListData>
}
