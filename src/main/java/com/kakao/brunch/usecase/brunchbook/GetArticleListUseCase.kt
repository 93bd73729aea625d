/*
 * Sends a request for one user's articles with a given status straight to ArticleRepository, 20
 * per call by default, with lastTime passed on unchanged.
 */
package com.kakao.brunch.usecase.brunchbook

import com.kakao.brunch.entity.ArticleListData
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ArticleRepository
import java.io.IOException
import javax.inject.Inject

@Deprecated("don't use")
class GetArticleListUseCase @Inject constructor(
	private val articleRepository: ArticleRepository
) {
	@Throws(IOException::class)
	suspend operator fun invoke(
		userId: String,
		listSize: Int = 20,
		status: ArticleStatus,
		lastTime: Long? = null
	): Result<ArticleListData> =
		articleRepository.getArticleList(userId, listSize, status, lastTime)
}
