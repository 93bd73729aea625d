/*
 * Declares the search operations as suspend calls, each returning a Result that wraps one payload
 * type. Article, writer and magazine searches take a search key, a page count and a SearchType.
 * The writer search also accepts a null key and an optional keyword. The magazine search needs a
 * list scope and includes brunchbooks by default. Keyword lookup starts from a URL, with an
 * optional id and publish time.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.MagazineInfoDataListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.article.KeywordListData
import com.kakao.brunch.entity.search.SearchArticleData
import com.kakao.brunch.entity.search.SearchGuide
import com.kakao.brunch.entity.search.SearchType
import com.kakao.brunch.entity.search.SearchWriterResultData

interface SearchRepository {
    suspend fun getSearchGuideData(): Result<SearchGuide>

    suspend fun getArticleSearchData(
        searchKey: String,
        pageCount: Int,
        searchType: SearchType,
    ): Result<SearchArticleData>

    suspend fun getWriterSearchData(
        searchKey: String?,
        pageCount: Int,
        searchType: SearchType,
        keyword: String? = null
    ): Result<SearchWriterResultData>

    suspend fun getMagazineSearchData(
        searchKey: String,
        pageCount: Int,
        searchType: SearchType,
        listScope : String,
        includeBrunchbook: Boolean = true
    ): Result<MagazineInfoDataListData>

    suspend fun getSearchMagazineWithTag(
        tag: String,
        pageCount: Int
    ): Result<MagazineInfoDataListData>

    suspend fun getKeywordFromUrl(url: String, id: String?, publishTime: Long?): Result<KeywordListData>
}
