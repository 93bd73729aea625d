/*
 * Forwards nextUrl, userId and listSize, all nullable, unchanged to
 * ArticleRepository.getReservedArticleList and returns its paged Result, whose second type
 * argument is fixed to Unit.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ArticleRepository
import javax.inject.Inject

class GetReservedArticleListUseCase @Inject constructor(
    private val articleRepository: ArticleRepository
) {
    suspend operator fun invoke(nextUrl: String?, userId: String?, listSize: Int?): Result<PagingResultWithExtra<Article, Unit>> =
        articleRepository.getReservedArticleList(nextUrl, userId, listSize)
}
