/*
 * Declares the Retrofit calls that follow or unfollow a writer and switch new-article alerts for
 * them. Each result comes back wrapped in BrunchAPIModel, and the writer id is sent as a query
 * value for follow but after a literal @@ in the path otherwise.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.FollowInfo
import com.kakao.brunch.entity.NewArticleAlertResult
import com.kakao.brunch.model.BrunchAPIModel

import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 구독 API
 */
interface FollowService {
    @POST("/v1/subscription/user/follow")
    suspend fun requestFollow(@Query("writerUserId") userId: String): BrunchAPIModel<FollowInfo>

    @DELETE("/v1/subscription/user/unfollow/@@{userId}")
    suspend fun requestUnFollow(@Path("userId") userId: String): BrunchAPIModel<FollowInfo>

    /**
     * Retrofit writes the Boolean path value in its string form, so enabling sends
     * .../new-article-alert/true.
     */
    @PUT("/v1/subscription/user/@@{writerUserId}/new-article-alert/{isOn}")
    suspend fun requestNewArticleAlert(@Path("writerUserId") userId: String, @Path("isOn") enable: Boolean): BrunchAPIModel<NewArticleAlertResult>
}
