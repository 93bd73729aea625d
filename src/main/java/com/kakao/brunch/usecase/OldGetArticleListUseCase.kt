/*
 * Fetches one page of a user's articles through ArticleRepository.oldGetArticleList and returns
 * the paged Result, whose extra slot is Unit.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ArticleRepository
import javax.inject.Inject

class OldGetArticleListUseCase @Inject constructor(private val articleRepository: ArticleRepository) {
    suspend operator fun invoke(
        userId: String,
        listSize: Int,
        lastTime: Long?,
        useMembershipContentFilter: Boolean
    ): Result<PagingResultWithExtra<Article, Unit>> {
        // userId goes by position and the rest by name; a null lastTime and the membership filter
        // flag pass through untouched.
        return articleRepository.oldGetArticleList(
            userId,
            listSize = listSize,
            lastTime = lastTime,
            useMembershipContentFilter = useMembershipContentFilter
        )
    }
}
