/*
 * Declares Retrofit suspend calls for a writer's posts: fetching one, listing them, saving,
 * editing, changing status, deleting, and reporting how much of a post was read. Writes are sent
 * as form-encoded fields. savePost and modifyPost share the same field set and differ only in that
 * modifyPost names an existing articleNo in the path.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.api.ArticleData
import com.kakao.brunch.entity.api.ArticleWriteResultData
import com.kakao.brunch.entity.api.PostCountReachLimitData
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ArticleService {

    companion object {
        /**
         * Kept as a public constant so the list path can be referenced outside this annotation.
         * The @@ is literal, and the userId Path parameter fills {userId}.
         */
        const val GET_ARTICLE_LIST_API_PATH = "/v2/article/@@{userId}"
    }

    @GET("/v5/article/@@{userId}/{articleNo}")
    suspend fun getPost(
        @Path("userId")
        userId: String,
        @Path("articleNo")
        articleNo: Long
    ): BrunchAPIModel<ArticleData>

    @GET("/v1/article/save-limit")
    suspend fun getPostCountReachLimit(): BrunchAPIModel<PostCountReachLimitData>

    /**
     * Changes the status and publishing options without resending the content. Nullable fields
     * such as magazineNo, keywords or publishRequestTime are left out of the form when null, while
     * the Boolean fields are always sent as true or false.
     */
    @POST("/v1/article/{articleNo}/status")
    @FormUrlEncoded
    suspend fun modifyPostStatus(
        @Path("articleNo")
        articleNo: Long,
        @Field("status")
        status: String,
        @Field("magazineNo")
        magazineNo: Long?,
        @Field("keywords")
        keywords: String?,
        @Field("commentWritable")
        commentWritable: Boolean,
        @Field("publishRequestTime")
        publishRequestTime: Long?,
        @Field("membershipContent")
        isMembershipContent: Boolean
    ): BrunchAPIModel<Void>

    /**
     * Creates a new post. Title is the only required text field, and any null field is left out of
     * the form body.
     */
    @POST("/v1/article")
    @FormUrlEncoded
    suspend fun savePost(
        @Field("title")
        title: String,
        @Field("subTitle")
        subTitle: String?,
        @Field("content")
        content: String?,
        @Field("contentSummary")
        contentSummary: String?,
        @Field("images")
        images: String?,
        @Field("videos")
        videos: String?,
        @Field("contentType")
        contentType: String?,
        @Field("status")
        status: String?,
        @Field("magazineNo")
        magazineNo: Long?,
        @Field("keywords")
        keywords: String?,
        @Field("commentWritable")
        commentWritable: Boolean,
        @Field("publishRequestTime")
        publishRequestTime: Long?,
        @Field("membershipContent")
        isMembershipContent: Boolean
    ): BrunchAPIModel<ArticleWriteResultData>

    @POST("/v1/article/{articleNo}")
    @FormUrlEncoded
    suspend fun modifyPost(
        @Path("articleNo")
        articleNo: Long,
        @Field("title")
        title: String,
        @Field("subTitle")
        subTitle: String?,
        @Field("content")
        content: String?,
        @Field("contentSummary")
        contentSummary: String?,
        @Field("images")
        images: String?,
        @Field("videos")
        videos: String?,
        @Field("contentType")
        contentType: String?,
        @Field("status")
        status: String?,
        @Field("magazineNo")
        magazineNo: Long?,
        @Field("keywords")
        keywords: String?,
        @Field("commentWritable")
        commentWritable: Boolean,
        @Field("publishRequestTime")
        publishRequestTime: Long?,
        @Field("membershipContent")
        isMembershipContent: Boolean
    ): BrunchAPIModel<ArticleWriteResultData>

    /**
     * A null lastTime leaves that query parameter out. listSize defaults to 20 and status to null,
     * so a caller that omits status sends no status parameter at all.
     */
    @GET(GET_ARTICLE_LIST_API_PATH)
    suspend fun getArticleList(
        @Path("userId")
        userId: String,
        @Query("listSize")
        listSize: Int = 20,
        @Query("lastTime")
        lastTime: Long?,
        @Query("membershipContent")
        useMembershipContentFilter: Boolean,
        @Query("status")
        status: String? = null
    ): BrunchAPIModel<PagingResultWithExtra<Article, Unit>>

    @DELETE("/v1/article/{articleNo}")
    suspend fun deletePost(
        @Path("articleNo")
        articleNo: Long
    ): BrunchAPIModel<Void>

    /**
     * The ratio is sent as a preformatted string rather than a number, so the caller decides its
     * formatting. A null articleNo is dropped from the form.
     */
    @POST("/v1/article/read/ratio")
    @FormUrlEncoded
    suspend fun postReadRatio(
        @Field("articleUserId")
        articleUserId: String,
        @Field("articleNo")
        articleNo: Long?,
        @Field("ratio")
        ratio: String
    ): BrunchAPIModel<Void>
}
