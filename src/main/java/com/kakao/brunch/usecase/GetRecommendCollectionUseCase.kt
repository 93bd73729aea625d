/*
 * Takes no arguments and returns whatever Result RecommendRepository.getRecommendCollection
 * produces. Each invocation makes a new repository call, and this class caches nothing.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.RecommendWriterCollectionDataSet
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.RecommendRepository
import javax.inject.Inject

class GetRecommendCollectionUseCase @Inject constructor(
    private val recommendRepository: RecommendRepository
) {
    suspend operator fun invoke(): Result<RecommendWriterCollectionDataSet> =
        recommendRepository.getRecommendCollection()

}
