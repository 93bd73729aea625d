/*
 * Declares the Retrofit endpoints for reading a magazine, following or unfollowing it, and
 * removing an author from it. Each call suspends and returns the server's response model wrapped
 * around its payload, with Unit where no payload is used.
 */
package com.kakao.magazine.api

import com.kakao.brunch.entity.MagazineInfo
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MagazineService {
    @GET("/v1/magazine/{magazineNo}")
    suspend fun getMyMagazineInfo(@Path("magazineNo") magazineNo: Long): BrunchAPIModel<MagazineInfo>

    /**
     * Returns the same type as the number lookup; Kotlin tells the two overloads apart by
     * parameter type, Long or String.
     */
    @GET("/v1/magazine/address/{magazineAddress}")
    suspend fun getMyMagazineInfo(@Path("magazineAddress") magazineAddress: String): BrunchAPIModel<MagazineInfo>

    @DELETE("/v1/subscription/magazine/unfollow/{magazineNo}")
    suspend fun deleteFollowMagazine(@Path("magazineNo") magazineNo: Long): BrunchAPIModel<Unit>

    /**
     * Unlike unfollow, the magazine number goes out as a query parameter, not as a path segment.
     */
    @POST("/v1/subscription/magazine/follow")
    suspend fun postFollowMagazine(@Query("magazineNo") magazineNo: Long): BrunchAPIModel<Unit>

    @DELETE("/v1/magazine/{magazineNo}/author/{userId}")
    suspend fun withdrawMagazine(
        @Path("magazineNo") magazineNo: Long,
        @Path("userId") userId: String
    ): BrunchAPIModel<Unit>
}
