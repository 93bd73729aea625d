/*
 * Declares Retrofit suspend endpoints for magazines and brunchbooks. They list a user's magazines
 * and a magazine's articles, look a brunchbook up by address, suggest and recommend keywords,
 * check an address, and create, update or delete a magazine. Each call's parsed reply comes back
 * wrapped in BrunchAPIModel. The methods share no state and need no call order.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.MagazineArticleListData
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.MagazineInfoDataListData
import com.kakao.brunch.entity.RecommendKeywordData
import com.kakao.brunch.entity.magazine.MagazineMakeResultData
import com.kakao.brunch.entity.magazine.SuggestKeywordData
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OldMagazineService {

    /**
     * The literal "@@" stays in the path ahead of the user id. Because thumbnail defaults to "y",
     * a call that passes only userId still sends thumbnail=y.
     */
    @GET("/v3/magazine/@@{userId}")
    suspend fun getMagazineList(
        @Path("userId") userId: String,
        @Query("thumbnail") thumbnail: String = "y"
    ): BrunchAPIModel<MagazineInfoDataListData>

    /**
     * A call with only magazineNo sends createTime=0&listSize=20&orderType=desc. Callers pass
     * other values to change the page size or the order.
     */
    @GET("/v2/magazine/{magazineNo}/articles")
    suspend fun getMagazineArticles(
        @Path("magazineNo") magazineNo: Long,
        @Query("createTime") createTime: Long = 0L,
        @Query("listSize") listSize: Int = 20,
        @Query("orderType") orderType: String = "desc"
    ): BrunchAPIModel<MagazineArticleListData>

    @GET("/v1/magazine/address/brunchbook/{magazineAddress}")
    suspend fun getBrunchBookInfoByAddress(
        @Path("magazineAddress") magazineAddress: String
    ): BrunchAPIModel<MagazineInfoData>

    @GET("/v1/keyword/suggest")
    suspend fun getSuggestKeyword(
        @Query("q") query: String
    ): BrunchAPIModel<SuggestKeywordData>

    /**
     * This path has no leading slash, unlike the others here, so Retrofit resolves it against the
     * base URL's path rather than the host root.
     */
    @GET("v1/magazine/editor")
    suspend fun getWriteableMagazineList(
        @Query("articleNo") articleNo: Long
    ): BrunchAPIModel<MagazineInfoDataListData>

    /**
     * In this form-encoded POST, articleNo goes in the query string and plainContent goes in the
     * request body as a form field.
     */
    @FormUrlEncoded
    @POST("/v1/keyword/recommend")
    suspend fun postKeywordRecommend(
        @Query("articleNo") articleNo: Long,
        @Field("plainContent") plainArticle: String
    ): BrunchAPIModel<RecommendKeywordData>

    /**
     * The reply is typed BrunchAPIModel<Void>, so it holds no data object of its own.
     */
    @GET("/v1/magazine/checkAddress/{address}")
    suspend fun checkMagazineAddress(
        @Path("address") address: String
    ): BrunchAPIModel<Void>

    /**
     * Every argument goes in the query string and none goes in a body. A null magazineTags leaves
     * that parameter out, and isAcceptMember is sent as magazineAllowJoin=true or false.
     */
    @POST("/v1/magazine")
    suspend fun makeMagazine(
        @Query("magazineTitle") magazineTitle: String,
        @Query("magazineAddress") magazineAddress: String,
        @Query("magazineTags") magazineTags: String?,
        @Query("magazineAllowJoin") isAcceptMember: Boolean
    ): BrunchAPIModel<MagazineMakeResultData>

    /**
     * Takes the same query parameters as makeMagazine, with the same null and boolean handling,
     * but posts to the magazine's own number.
     */
    @POST("/v1/magazine/{magazineNo}")
    suspend fun updateMagazine(
        @Path("magazineNo") magazineNo: Long,
        @Query("magazineTitle") magazineTitle: String,
        @Query("magazineAddress") magazineAddress: String,
        @Query("magazineTags") magazineTags: String?,
        @Query("magazineAllowJoin") isAcceptMember: Boolean
    ): BrunchAPIModel<MagazineMakeResultData>

    @DELETE("/v1/magazine/{magazineNo}")
    suspend fun deleteMagazine(
        @Path("magazineNo") magazineNo: Long
    ): BrunchAPIModel<Void>
}
