/*
 * Forwards all five arguments positionally, in the same order, to
 * RecommendRepository.getRecommendArticleList. myId, referrer and query may be null and are passed
 * through without defaults, so the repository decides how a missing value is sent.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.PostRecommendItemData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.RecommendRepository
import javax.inject.Inject

class GetRecommendArticleListUseCase @Inject constructor(
    private val recommendRepository: RecommendRepository
) {
    suspend operator fun invoke(
        userId: String,
        articleNo: Long,
        myId: String?,
        referrer: String?,
        query: String?
    ): Result<PostRecommendItemData> {
        return recommendRepository.getRecommendArticleList(userId, articleNo, myId, referrer, query)
    }
}
