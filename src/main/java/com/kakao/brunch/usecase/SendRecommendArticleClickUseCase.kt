/*
 * Reports a click on a recommended article to TorosRepository. All seven arguments are passed
 * positionally, and impressionId is a Long here, unlike the String impression ids of the writer
 * recommendations.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.TorosRepository
import javax.inject.Inject

class SendRecommendArticleClickUseCase @Inject constructor(
	private val torosRepository: TorosRepository
) {
	suspend operator fun invoke(myId: String, userId: String, articleNo: Long, impressionId: Long, bucketId: String, source: String, slotNo: Int): Result<Void?> {
		return torosRepository.sendRecommendArticleClick(myId, userId, articleNo, impressionId, bucketId, source, slotNo)
	}
}
