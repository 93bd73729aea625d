/*
 * Rx Retrofit service for an article's comments, addressed by the author's user id and the article
 * number. It lists, adds, edits and deletes them.
 */
package com.kakao.brunch.api.service

import com.zenlenex.android.brunchapp.common.dataset.CommentData
import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.api.CommentList
import io.reactivex.Observable
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentService {

    /**
     * All three paging values are non-null Kotlin types, so each one is always sent in the query
     * string.
     */
    @GET("/v1/@@{userId}/{articleNo}/comments")
    fun getCommentList(@Path("userId") userId: String, @Path("articleNo") articleNo: Long,
                       @Query("startTime") startTime: Long, @Query("updateTime") updateTime: Long,
                       @Query("count") count: Int): Observable<BrunchAPIModel<CommentList>>

    /**
     * message and stickerId travel as query parameters on a POST that has no form body. Either may
     * be null, and it is then omitted.
     */
    @POST("/v1/@@{userId}/{articleNo}/comment")
    fun addComment(@Path("userId") userId: String, @Path("articleNo") articleNo: Long,
                   @Query("message") message: String?, @Query("stickerId") stickerId: String?
    ): Observable<BrunchAPIModel<CommentData>>

    @POST("/v1/@@{userId}/{articleNo}/comment/{no}")
    fun modifyComment(@Path("userId") userId: String, @Path("articleNo") articleNo: Long,
                      @Path("no") no: Long,
                      @Query("message") message: String?, @Query("stickerId") stickerId: String?): Observable<BrunchAPIModel<CommentData>>

    /**
     * Responds with BrunchAPIModel<Void>, so only the envelope carries the outcome.
     */
    @DELETE("/v1/@@{userId}/{articleNo}/comment/{no}")
    fun deleteComment(@Path("userId") userId: String, @Path("articleNo") articleNo: Long,
                      @Path("no") no: Long): Observable<BrunchAPIModel<Void>>
}
