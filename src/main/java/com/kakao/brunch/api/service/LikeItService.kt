/*
 * Declares like-it calls for articles and magazines: reading like state and the lists of users who
 * liked, and adding or removing likes. Article likes are keyed by writer id plus article number,
 * and magazine likes by magazine number alone.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.BookLikeInfo
import com.kakao.brunch.entity.ProfileListData
import com.kakao.brunch.entity.api.LikeItResultData
import com.kakao.brunch.model.BrunchAPIModel

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 라이킷 API
 */
interface LikeItService {
    @GET("/v1/likeit/magazine/{magazineNo}")
    suspend fun getBookLikeItInfo(@Path("magazineNo") magazineNo: Long): BrunchAPIModel<BookLikeInfo>

    /**
     * Overloads the Long version by argument type: a String address goes to a different endpoint
     * under /v1/magazine, yet returns the same BookLikeInfo.
     */
    @GET("/v1/magazine/address/brunchbook/{magazineAddress}")
    suspend fun getBookLikeItInfo(@Path("magazineAddress") magazineAddress: String): BrunchAPIModel<BookLikeInfo>

    /**
     * Omitting the paging arguments sends listSize=20 and createTime=0, and getMagazineLikeItUsers
     * below uses the same defaults.
     */
    @GET("/v1/likeit/users/{articleNo}")
    suspend fun getLikeItUsers(
        @Path("articleNo") articleNo: Long,
        @Query("listSize") listSize: Int = 20,
        @Query("createTime") createTime: Long = 0
    ): BrunchAPIModel<ProfileListData>

    @GET("/v1/likeit/@@{articleUserId}/{articleNo}")
    suspend fun checkLikeIt(
        @Path("articleUserId") articleUserId: String,
        @Path("articleNo") articleNo: Long
    ): BrunchAPIModel<LikeItResultData>

    @POST("/v1/likeit")
    suspend fun requestLikeIt(
        @Query("articleUserId") userId: String,
        @Query("articleNo") articleNo: Long
    ): BrunchAPIModel<LikeItResultData>

    @POST("/v1/likeit/magazine")
    suspend fun requestMagazineLikeIt(
        @Query("magazineNo") magazineNo: Long
    ): BrunchAPIModel<LikeItResultData>

    @DELETE("/v1/likeit/magazine/{magazineNo}")
    suspend fun requestMagazineUnLikeIt(@Path("magazineNo") magazineNo: Long): BrunchAPIModel<LikeItResultData>

    @GET("/v1/likeit/magazine/users/{magazineNo}")
    suspend fun getMagazineLikeItUsers(
        @Path("magazineNo") magazineNo: Long,
        @Query("listSize") listSize: Int = 20,
        @Query("createTime") createTime: Long = 0
    ): BrunchAPIModel<ProfileListData>
}
