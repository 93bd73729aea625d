/*
 * Fetches one page of a user's draft articles via ArticleRepository.oldGetDraftArticleList and
 * returns the paged Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ArticleRepository
import javax.inject.Inject

class OldGetDraftArticleListUseCase @Inject constructor(private val articleRepository: ArticleRepository) {
    suspend operator fun invoke(
        userId: String,
        listSize: Int,
        lastTime: Long?
    ): Result<PagingResultWithExtra<Article, Unit>> {
        // All three arguments go by position, so their order must match the repository's
        // parameters.
        return articleRepository.oldGetDraftArticleList(userId, listSize, lastTime)
    }
}
