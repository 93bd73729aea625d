/*
 * Declares the suspend contract for recommendation data: articles recommended for a given article,
 * recommended writers with click and impression reporting keyed by an impressionId, writer
 * collections fetched or posted with an ids string, and serial update books. Every call returns a
 * Result, and the two reporting calls return Result<Unit>.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.PostRecommendItemData
import com.kakao.brunch.entity.RecommendWriterCollectionDataSet
import com.kakao.brunch.entity.RecommendWriterListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SerialUpdateBookList

interface RecommendRepository {
    suspend fun getRecommendArticleList(userId: String, articleNo: Long, myId: String?, referrer: String?, query: String?): Result<PostRecommendItemData>
    suspend fun getRecommendWriters(writerId: String, articleNo: Long, id: String): Result<RecommendWriterListData>
    suspend fun requestRecommendedWritersClick(impressionId: String, sourceWriterId: String, targetWriterId: String, action: String, where: String): Result<Unit>
    suspend fun requestRecommendWritersImpression(impressionId: String, sourceWriterId: String, where: String): Result<Unit>
    suspend fun getRecommendCollection(): Result<RecommendWriterCollectionDataSet>
    suspend fun postRecommendCollection(ids: String): Result<RecommendWriterCollectionDataSet>
    suspend fun getSerialUpdateBookList(): Result<SerialUpdateBookList>
}
