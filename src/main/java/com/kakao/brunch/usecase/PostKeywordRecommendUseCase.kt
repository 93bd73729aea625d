/*
 * Hands an article number and its plain text to OldMagazineRepository.postKeywordRecommend and
 * returns the resulting RecommendKeywordData, wrapped in Result, untouched.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.RecommendKeywordData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.OldMagazineRepository
import javax.inject.Inject

class PostKeywordRecommendUseCase @Inject constructor(
	private val oldMagazineRepository: OldMagazineRepository
) {
	suspend operator fun invoke(articleNo: Long, plainArticle: String): Result<RecommendKeywordData> =
		oldMagazineRepository.postKeywordRecommend(articleNo, plainArticle)
}
