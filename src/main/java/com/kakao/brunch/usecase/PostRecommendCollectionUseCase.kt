/*
 * Passes the ids string to RecommendRepository.postRecommendCollection without parsing it and
 * returns its RecommendWriterCollectionDataSet Result, so this use case imposes no format on ids.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.RecommendWriterCollectionDataSet
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.RecommendRepository
import javax.inject.Inject

class PostRecommendCollectionUseCase @Inject constructor(
    private val recommendRepository: RecommendRepository
) {
    suspend operator fun invoke(ids: String): Result<RecommendWriterCollectionDataSet> =
        recommendRepository.postRecommendCollection(ids)
}
