/*
 * Declares library calls: a dashboard fetch sized by four counts, four cursor-paged lists of
 * recently viewed and liked brunchbooks and articles, and four PUTs that delete items. Each paged
 * list takes a baseTime value and a pageSize, and the delete calls send a JSON text body that the
 * caller builds.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.ArticleInfoData
import com.kakao.brunch.entity.CommonListData
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.api.LibraryListData
import com.kakao.brunch.model.BrunchAPIModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 라이브러리 API
 */
interface LibraryService {
    @GET("/v1/library/home")
    suspend fun getDashboard(
        @Query("recentBrunchbookSize") recentBrunchbookSize: Int,
        @Query("recentArticleSize") recentArticleSize: Int,
        @Query("likeBrunchbookSize") likeBrunchbookSize: Int,
        @Query("likeArticleSize") likeArticleSize: Int
    ): BrunchAPIModel<LibraryListData>

    /**
     * Omitting pageSize sends 20, and the three list calls below use the same baseTime and
     * pageSize pair with the same default.
     */
    @GET("/v1/library/recent/brunchbooks")
    suspend fun getRecentlyViewedBrunchbooks(
        @Query("baseTime") baseTime: Long,
        @Query("pageSize") pageSize: Int = 20
    ): BrunchAPIModel<CommonListData<MagazineInfoData>>

    @GET("/v1/library/recent/articles")
    suspend fun getRecentlyViewedArticles(
        @Query("baseTime") baseTime: Long,
        @Query("pageSize") pageSize: Int = 20
    ): BrunchAPIModel<CommonListData<ArticleInfoData>>

    @GET("/v1/library/like/brunchbooks")
    suspend fun getLikeItBrunchbooks(
        @Query("baseTime") baseTime: Long,
        @Query("pageSize") pageSize: Int = 20
    ): BrunchAPIModel<CommonListData<MagazineInfoData>>

    @GET("/v1/library/like/articles")
    suspend fun getLikeItArticles(
        @Query("baseTime") baseTime: Long,
        @Query("pageSize") pageSize: Int = 20
    ): BrunchAPIModel<CommonListData<ArticleInfoData>>

    /**
     * The body is a String the caller has already serialized, the fixed header marks it as JSON,
     * and the result carries no payload (Unit).
     */
    @Headers("Content-Type: application/json")
    @PUT("/v1/library/delete/brunchbooks")
    suspend fun putDeleteBrunchbooks(@Body jsonArray: String): BrunchAPIModel<Unit>

    @Headers("Content-Type: application/json")
    @PUT("/v1/library/delete/articles")
    suspend fun putDeleteArticles(@Body jsonArray: String): BrunchAPIModel<Unit>

    /**
     * The except variants take the same kind of String body as the delete calls above and differ
     * only in the path they reach.
     */
    @Headers("Content-Type: application/json")
    @PUT("/v1/library/delete/exceptBrunchbooks")
    suspend fun putExceptDeleteBrunchbooks(@Body jsonArray: String): BrunchAPIModel<Unit>

    @Headers("Content-Type: application/json")
    @PUT("/v1/library/delete/exceptArticles")
    suspend fun putExceptDeleteArticles(@Body jsonArray: String): BrunchAPIModel<Unit>
}
