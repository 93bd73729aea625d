/*
 * Reports an impression of recommended writers to RecommendRepository. It passes the impression
 * id, source writer id and where value through in the same order.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.RecommendRepository
import javax.inject.Inject

class RequestRecommendWritersImpressionUseCase @Inject constructor(
	private val recommendRepository: RecommendRepository
) {
	suspend operator fun invoke(impressionId: String, sourceWriterId: String, where: String): Result<Unit> {
		return recommendRepository.requestRecommendWritersImpression(impressionId, sourceWriterId, where)
	}
}
