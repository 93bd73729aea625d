/*
 * Declares suspend calls for magazine data: listing, creating, updating and deleting magazines,
 * checking an address, suggesting and recommending keywords, and reading a magazine's articles.
 * Each call returns its payload wrapped in Result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.MagazineArticleListData
import com.kakao.brunch.entity.MagazineInfoDataListData
import com.kakao.brunch.entity.RecommendKeywordData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.magazine.MagazineMakeResultData
import com.kakao.brunch.entity.magazine.SuggestKeywordData
import java.io.IOException

interface OldMagazineRepository {
    suspend fun getMagazineList(userId: String): Result<MagazineInfoDataListData>
    suspend fun getSuggestKeyword(query: String): Result<SuggestKeywordData>
    suspend fun checkMagazineAddress(address: String): Result<Void?>
    suspend fun makeMagazine(
        magazineTitle: String,
        magazineAddress: String,
        magazineTags: String?,
        isAcceptMember: Boolean
    ): Result<MagazineMakeResultData>
    suspend fun getWriteableMagazineList(articleNo: Long): Result<MagazineInfoDataListData>
    suspend fun updateMagazine(
        magazineNo: Long,
        magazineTitle: String,
        magazineAddress: String,
        magazineTags: String?,
        isAcceptMember: Boolean
    ): Result<MagazineMakeResultData>
    suspend fun postKeywordRecommend(articleNo: Long, plainArticle: String): Result<RecommendKeywordData>
    @Throws(IOException::class)
    suspend fun deleteMagazine(magazineNo: Long): Result<Void>
    /**
     * With only magazineNo given, the call asks for 20 articles with createTime 0 and orderType
     * "desc".
     */
    suspend fun getMagazineArticleList(
        magazineNo: Long,
        createTime: Long = 0,
        listSize: Int = 20,
        orderType: String = "desc"
    ): Result<MagazineArticleListData>
}
