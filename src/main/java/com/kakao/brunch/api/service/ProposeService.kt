/*
 * Declares one Retrofit suspend call that sends a proposal to a user.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.ProposeResult
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface ProposeService {
    /**
     * The user id fills the "@@"-prefixed path segment. email, proposeType and content are all
     * required form fields in the body.
     */
    @FormUrlEncoded
    @POST("/v1/@@{userId}/propose")
    suspend fun propose(
        @Path("userId") userId: String,
        @Field("email") email: String,
        @Field("proposeType") proposeType: String,
        @Field("content") content: String
    ): BrunchAPIModel<ProposeResult>
}
