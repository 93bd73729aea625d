/*
 * Declares Retrofit suspend endpoints for profiles and account actions. They read a profile,
 * update a reader or writer profile, sign up and validate a user name, fetch product and keyword
 * lists, block and unblock users, set the article view type and check age. The calls are
 * independent and share no state.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.UserBlockInfo
import com.kakao.brunch.entity.profile.ProductList
import com.kakao.brunch.entity.profile.ProfileCategoryList
import com.kakao.brunch.entity.profile.RequestSignupBody
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.ProfileUpdateRequest
import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileService {

    /**
     * The two lookups differ by prefix: this one puts "@@" before a user id, while the one below
     * puts a single "@" before a profile id.
     */
    @GET("/v1/profile/@@{userId}")
    suspend fun getProfile(
        @Path("userId") userId: String
    ): BrunchAPIModel<Profile>

    @GET("/v1/profile/@{profileId}")
    suspend fun getProfileByProfileId(
        @Path("profileId") profileId: String
    ): BrunchAPIModel<Profile>

    /**
     * userName is always sent. A null description or userImage is left out of the form body rather
     * than sent empty.
     */
    @FormUrlEncoded
    @POST("/v1/profile/update")
    suspend fun updateReaderProfile(
        @Field("userName") userName: String,
        @Field("description") description: String?,
        @Field("userImage") userImage: String?
    ): BrunchAPIModel<Void>

    /**
     * The writer update sends the whole ProfileUpdateRequest as a converter-serialized body, not
     * as form fields like the reader update above.
     */
    @POST("/v2/profile/update")
    suspend fun updateWriterProfile(
        @Body body: ProfileUpdateRequest
    ): BrunchAPIModel<Void>

    @POST("/v1/me/signup/confirm")
    suspend fun signup(
        @Body request: RequestSignupBody
    ): BrunchAPIModel<Void>

    @FormUrlEncoded
    @POST("/v1/me/validation/userName")
    suspend fun checkUserNameValidation(
        @Field("userName") userName: String
    ): BrunchAPIModel<Void>

    @GET("/v1/profile/main_product_list")
    suspend fun getProfileProductList(): BrunchAPIModel<ProductList>

    @GET("/v1/keyword/profile")
    suspend fun getProfileKeywordList(): BrunchAPIModel<ProfileCategoryList>

    /**
     * Blocking posts targetUserId as a form field. The unblock call below sends the same id as a
     * query parameter on a DELETE with no body.
     */
    @FormUrlEncoded
    @POST("/v1/block")
    suspend fun postBlockUser(
        @Field("targetUserId") targetUserId: String
    ): BrunchAPIModel<String>

    @DELETE("/v1/block")
    suspend fun deleteBlockUser(
        @Query("targetUserId") targetUserId: String
    ): BrunchAPIModel<String>

    @FormUrlEncoded
    @POST("/v1/profile/article_view_type/update")
    suspend fun setArticleViewType(
        @Field("articleViewType") type: String
    ): BrunchAPIModel<Unit>

    @GET("/v1/block/relation/@@{userId}")
    suspend fun getUserBlockInfo(
        @Path("userId") userId: String
    ): BrunchAPIModel<UserBlockInfo>

    /**
     * The Cookie header defaults to null, and Retrofit adds no header for a null value. The header
     * is therefore sent only when a caller passes a cookie.
     */
    @GET("/v1/me/checkUnderAge")
    suspend fun checkUnderAge(
        @Header("Cookie") cookie: String? = null
    ): BrunchAPIModel<Void>
}
