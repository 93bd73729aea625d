/*
 * Sends an article's read ratio through ArticleEditorRepository.postReadRatio, where articleNo and
 * ratio may be null and are forwarded as given, with no defaults or checks.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ArticleEditorRepository
import javax.inject.Inject

class PostReadRatioUseCase @Inject constructor(private val articleEditorRepository: ArticleEditorRepository) {
	suspend operator fun invoke(articleUserId: String, articleNo: Long?, ratio: Float?): Result<Void> =
		articleEditorRepository.postReadRatio(articleUserId, articleNo, ratio)
}
