/*
 * Rx Retrofit service for magazines. It reads a user's magazines, subscriptions, info and
 * articles; creates, updates, deletes and leaves magazines; follows and unfollows them; and
 * fetches keyword suggestions. Each call returns an Observable of BrunchAPIModel. Defaults such as
 * thumbnail = "y" are filled in by Kotlin at the call site, before Retrofit ever sees the value.
 */
package com.kakao.brunch.api.service

import com.zenlenex.android.brunchapp.common.dataset.MagazineArticleListData
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoDataListData
import com.zenlenex.android.brunchapp.common.dataset.RecommendKeywordData
import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.magazine.MagazineMakeResultData
import com.kakao.brunch.model.magazine.SuggestKeywordData
import io.reactivex.Observable
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Unlike the other paths, this one has no leading slash, so Retrofit resolves it against the base
 * URL's path instead of the host root.
 */
interface MagazineService {
    //내매거진 가져오기
    @GET("v1/magazine/editor")
    fun getMagazine(@Query("articleNo") articleNo: Long): Observable<BrunchAPIModel<MagazineInfoDataListData>>

    @GET("/v3/magazine/@@{userId}")
    fun getMagazineList(@Path("userId") userId: String, @Query("thumbnail") thumbnail: String = "y"): Observable<BrunchAPIModel<MagazineInfoDataListData>>

    /**
     * There are two getMyMagazineInfo overloads: this one looks up by address string and the next
     * by numeric magazineNo. Kotlin picks between them by argument type.
     */
    @GET("/v1/magazine/address/{magazineAddress}")
    fun getMyMagazineInfo(@Path("magazineAddress") magazineAddress: String): Observable<BrunchAPIModel<MagazineInfoData>>

    @GET("/v1/magazine/{magazineNo}")
    fun getMyMagazineInfo(@Path("magazineNo") magazineNo: Long): Observable<BrunchAPIModel<MagazineInfoData>>

    /**
     * publishTime defaults to 0 when the caller omits it, and the value is always sent.
     */
    @GET("/v1/magazine/{magazineNo}/articles")
    fun getMagazineArticles(@Path("magazineNo") magazineNo: Long, @Query("publishTime") publishTime: Long = 0): Observable<BrunchAPIModel<MagazineArticleListData>>

    @GET("/v2/subscription/magazine/@@{userId}/magazines")
    fun getMagazineSubsription(@Path("userId") userId: String, @Query("subscribeNo") subscribeNo: String,
                               @Query("thumbnail") thumbnail: String = "y"): Observable<BrunchAPIModel<MagazineInfoDataListData>>

    @GET("/v1/magazine/address/brunchbook/{magazineAddress}")
    fun getBrunchBookInfoByAddress(@Path("magazineAddress") magazineAddress: String): Observable<BrunchAPIModel<MagazineInfoData>>

    /**
     * Create and update share the same query names. isAcceptMember is sent as magazineAllowJoin
     * and renders as true or false, while a null magazineTags is omitted.
     */
    @POST("/v1/magazine")
    fun makeMagazine(@Query("magazineTitle") magazineTitle: String, @Query("magazineAddress") magazineAddress: String,
                     @Query("magazineTags") magazineTags: String?,
                     @Query("magazineAllowJoin") isAcceptMember: Boolean): Observable<BrunchAPIModel<MagazineMakeResultData>>

    /**
     * Takes the same inputs as makeMagazine, plus the magazineNo in the path that selects which
     * magazine to update.
     */
    @POST("/v1/magazine/{magazineNo}")
    fun updateMagazine(@Path("magazineNo") magazineNo: Long, @Query("magazineTitle") magazineTitle: String, @Query("magazineAddress") magazineAddress: String,
                       @Query("magazineTags") magazineTags: String?,
                       @Query("magazineAllowJoin") isAcceptMember: Boolean): Observable<BrunchAPIModel<MagazineMakeResultData>>

    @GET("/v1/keyword/suggest")
    fun getSuggestKeyword(@Query("q") query: String): Observable<BrunchAPIModel<SuggestKeywordData>>

    @GET("/v1/magazine/checkAddress/{address}")
    fun checkMagazineAddress(@Path("address") address: String): Observable<BrunchAPIModel<Void>>

    @DELETE("/v1/magazine/{magazineNo}")
    fun deleteMagazine(@Path("magazineNo") magazineNo: Long): Observable<BrunchAPIModel<Void>>

    @DELETE("/v1/magazine/{magazineNo}/author/{userId}")
    fun withdrawMagazine(@Path("magazineNo") magazineNo: Long,
                         @Path("userId") userId: String): Observable<BrunchAPIModel<Void>>

    /**
     * Follow sends magazineNo as a query value, while unfollow puts it in the path.
     */
    @POST("/v1/subscription/magazine/follow")
    fun postFollowMagazine(@Query("magazineNo") magazineNo: Long): Observable<BrunchAPIModel<Void>>

    @DELETE("/v1/subscription/magazine/unfollow/{magazineNo}")
    fun deleteFollowMagazine(@Path("magazineNo") magazineNo: Long
    ): Observable<BrunchAPIModel<Void>>

    /**
     * Mixes encodings: articleNo goes in the query string, while the article text goes in the form
     * body under plainContent, which keeps a long text out of the URL.
     */
    @FormUrlEncoded
    @POST("/v1/keyword/recommend")
    fun postKeywordRecommend(
            @Query("articleNo") articleNo: Long,
            @Field("plainContent") plainArticle: String): Observable<BrunchAPIModel<RecommendKeywordData>>
}
