/*
 * Posts discover-tab feedback as one form field, so callers must serialize the whole feedback list
 * into a single string first.
 */
package com.kakao.brunch.api

import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TorosFeedbackService {

    @POST("/v1/tab/discover/feedback")
    @FormUrlEncoded
    suspend fun sendTorosFeedback(
        @Field("feedbackList")
        feedback: String
    ): BrunchAPIModel<Unit>
}
