/*
 * Fetches a page of draft articles, forwarding cursor, user and page size to the article
 * repository unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ArticleRepository
import javax.inject.Inject

class GetDraftArticleListUseCase @Inject constructor(
    private val articleRepository: ArticleRepository
) {
    /**
     * Null arguments are passed through as is.
     */
    suspend operator fun invoke(nextUrl: String?, userId: String?, listSize: Int?): Result<PagingResultWithExtra<Article, Unit>> =
        articleRepository.getDraftArticleList(nextUrl, userId, listSize)
}
