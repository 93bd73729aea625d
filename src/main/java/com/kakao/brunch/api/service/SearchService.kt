/*
 * Declares the Retrofit endpoints for search: a guide request, article, magazine and writer
 * searches that share query text, page number and sort type, a tag-based magazine listing, and a
 * keyword lookup at an address the caller supplies. Each is a suspend call returning its payload
 * wrapped in BrunchAPIModel.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.MagazineInfoDataListData
import com.kakao.brunch.entity.article.KeywordListData
import com.kakao.brunch.entity.search.SearchArticleData
import com.kakao.brunch.entity.search.SearchGuide
import com.kakao.brunch.entity.search.SearchType
import com.kakao.brunch.entity.search.SearchWriterResultData
import com.kakao.brunch.model.BrunchAPIModel

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface SearchService {
    @GET("/v1/search/guide")
    suspend fun getSearchGuideData(): BrunchAPIModel<SearchGuide>

    /**
     * Callers that omit highlighter send Y, and sortBy carries the SearchType value's string form.
     */
    @GET("/v1/search/article")
    suspend fun getArticleSearchData(
        @Query("q") searchKey: String,
        @Query("page") pageCount: Int,
        @Query("sortBy") searchType: SearchType,
        @Query("highlighter") highlighter: String = "Y"
    ): BrunchAPIModel<SearchArticleData>

    @GET("/v1/search/magazine")
    suspend fun getMagazineSearchData(
        @Query("q") searchKey: String,
        @Query("page") pageCount: Int,
        @Query("sortBy") searchType: SearchType,
        @Query("includeBrunchbook") includeBrunchbook: String,
        @Query("listScope") listScope: String,
    ): BrunchAPIModel<MagazineInfoDataListData>

    /**
     * searchKey and keyword may be null, and Retrofit leaves a null query parameter out of the
     * request.
     */
    @GET("/v1/search/user")
    suspend fun getWriterSearchData(
        @Query("q") searchKey: String?,
        @Query("page") pageCount: Int,
        @Query("sortBy") searchType: SearchType,
        @Query("keyword") keyword: String?
    ): BrunchAPIModel<SearchWriterResultData>

    @GET("/v1/search/magazine/tag/{tag}")
    suspend fun getSearchMagazineWithTag(
        @Path("tag") tag: String,
        @Query("page") pageCount: Int
    ): BrunchAPIModel<MagazineInfoDataListData>

    /**
     * The caller passes the whole request address as url, and Retrofit appends id and publishTime,
     * skipping either one when it is null.
     */
    @GET
    suspend fun getKeywordFromUrl(
        @Url url: String,
        @Query("id") id: String?,
        @Query("publishTime") publishTime: Long?,
    ): BrunchAPIModel<KeywordListData>
}
