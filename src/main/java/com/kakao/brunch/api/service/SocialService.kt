/*
 * Sends a POST to /v1/social/talkprofile/post with the user id and article number as query values
 * and expects a BrunchAPIModel with no payload.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.BrunchAPIModel
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Query

interface SocialService {

    @POST("/v1/social/talkprofile/post")
    fun shareKakaotalkProfileFeed(@Query("userId") userId: String,
                                  @Query("articleNo") articleNo: Long): Observable<BrunchAPIModel<Void>>

}
