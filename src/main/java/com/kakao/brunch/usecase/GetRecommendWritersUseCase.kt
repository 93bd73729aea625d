/*
 * Hands writerId, articleNo and id positionally to RecommendRepository.getRecommendWriters and
 * returns its Result. writerId and id are both Strings, so swapping their order would not be
 * caught at compile time.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.RecommendWriterListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.RecommendRepository
import javax.inject.Inject

class GetRecommendWritersUseCase @Inject constructor(
    private val recommendRepository: RecommendRepository
) {
    suspend operator fun invoke(
        writerId: String,
        articleNo: Long,
        id: String
    ): Result<RecommendWriterListData> {
        return recommendRepository.getRecommendWriters(writerId, articleNo, id)
    }
}
