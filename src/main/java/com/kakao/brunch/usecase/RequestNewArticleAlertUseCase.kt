/*
 * Turns new-article alerts on or off for a user through FollowRepository and returns the
 * repository's NewArticleAlertResult wrapped in Result.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.NewArticleAlertResult
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.FollowRepository
import javax.inject.Inject

class RequestNewArticleAlertUseCase @Inject constructor(
	private val followRepository: FollowRepository
) {
	suspend operator fun invoke(userId: String, enable: Boolean): Result<NewArticleAlertResult> {
		return followRepository.requestNewArticleAlert(userId, enable)
	}
}
