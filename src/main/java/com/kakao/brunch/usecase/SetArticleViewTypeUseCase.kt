/*
 * Stores the chosen ArticleViewType through ProfileRepository and returns its Result<Unit>.
 * Because it is a suspend call, it must run inside a coroutine.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.article.ArticleViewType
import com.kakao.brunch.repository.ProfileRepository
import javax.inject.Inject

class SetArticleViewTypeUseCase @Inject constructor(
	private val profileRepository: ProfileRepository
) {
	suspend operator fun invoke(type: ArticleViewType): Result<Unit> {
		return profileRepository.setArticleViewType(type)
	}
}
