/*
 * Lists profiles tied to subscriptions: writers with new-article alerts, a user's followers and
 * followed writers, a magazine's followers and authors, plus a suggestion list. Each profile call
 * returns ProfileListData and takes a number, subscribeNo or createTime, that the caller supplies
 * with the request.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.ProfileListData
import com.kakao.brunch.entity.suggest.SuggestData
import com.kakao.brunch.model.BrunchAPIModel

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SubscriberService {
    @GET("/v1/subscription/user/new-article-alert")
    suspend fun getFollowingWriters(
        @Query("subscribeNo") subscriberNo: Long
    ): BrunchAPIModel<ProfileListData>

    /**
     * The path puts a literal @@ before the user id, so userId is passed without it.
     */
    @GET("/v2/subscription/user/@@{userId}/followers")
    suspend fun getFollowers(
        @Path("userId") userId: String,
        @Query("subscribeNo") subscriberNo: Long
    ): BrunchAPIModel<ProfileListData>

    @GET("/v2/subscription/user/@@{userId}/writers")
    suspend fun getFollowing(
        @Path("userId") userId: String,
        @Query("direction") direction: String,
        @Query("subscribeNo") subscriberNo: Long
    ): BrunchAPIModel<ProfileListData>

    @GET("/v2/subscription/magazine/{magazineNo}/followers")
    suspend fun getMagazineFollowers(
        @Path("magazineNo") magazineNo: Long,
        @Query("subscribeNo") subscriberNo: Long
    ): BrunchAPIModel<ProfileListData>

    @GET("/v1/magazine/{magazineNo}/authors")
    suspend fun getMagazineAuthors(
        @Path("magazineNo") magazineNo: Long,
        @Query("createTime") createTime: Long
    ): BrunchAPIModel<ProfileListData>

    /**
     * offset is part of the path, and count is 1000 unless the caller gives another value.
     */
    @GET("/v1/suggests/{offset}")
    suspend fun getSuggests(
        @Path("offset") offset:Long,
        @Query("count") count:Int = 1000
    ): BrunchAPIModel<SuggestData>
}
