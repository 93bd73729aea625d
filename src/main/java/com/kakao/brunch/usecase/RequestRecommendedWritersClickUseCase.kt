/*
 * Reports a click on a recommended writer. All five string arguments go to RecommendRepository in
 * the same order, and its Result<Unit> is returned as is.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.RecommendRepository
import javax.inject.Inject

class RequestRecommendedWritersClickUseCase @Inject constructor(
	private val recommendRepository: RecommendRepository
) {
	suspend operator fun invoke(impressionId: String, sourceWriterId: String, targetWriterId: String, action: String, where: String): Result<Unit> {
		return recommendRepository.requestRecommendedWritersClick(impressionId, sourceWriterId, targetWriterId, action, where)
	}
}
