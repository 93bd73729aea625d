/*
 * Sends a like for one article, identified by user id and article number, through LikeItRepository
 * and returns its Result of LikeItResultData.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.LikeItResultData
import com.kakao.brunch.repository.LikeItRepository
import javax.inject.Inject

class RequestLikeItUseCase @Inject constructor(
	private val likeItRepository: LikeItRepository
) {
	suspend operator fun invoke(userId: String, articleNo: Long): Result<LikeItResultData> {
		return likeItRepository.requestLikeIt(userId, articleNo)
	}
}
