/*
 * Loads one page of private articles through the article repository, forwarding the arguments by
 * name so their order cannot be mixed up.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ArticleRepository
import javax.inject.Inject

class GetPrivateArticleListUseCase @Inject constructor(
    private val articleRepository: ArticleRepository
) {
    /**
     * All three arguments may be null; how nulls are treated is left to the repository, and the
     * extra slot of each page is Unit.
     */
    suspend operator fun invoke(
        nextUrl: String?,
        userId: String?,
        listSize: Int?,
    ): Result<PagingResultWithExtra<Article, Unit>> =
        articleRepository.getPrivateArticleList(
            nextUrl = nextUrl,
            userId = userId,
            listSize = listSize,
        )
}
