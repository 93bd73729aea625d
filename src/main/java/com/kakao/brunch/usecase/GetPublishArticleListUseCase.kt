/*
 * Loads one page of published articles through the article repository, forwarding nextUrl, userId
 * and listSize by name and returning its Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ArticleRepository
import java.io.IOException
import javax.inject.Inject

class GetPublishArticleListUseCase @Inject constructor(
    private val articleRepository: ArticleRepository
) {
    @Throws(IOException::class)
    suspend operator fun invoke(
        nextUrl: String?,
        userId: String?,
        listSize: Int?
    ): Result<PagingResultWithExtra<Article, Unit>> = articleRepository.getPublishArticleList(
        nextUrl = nextUrl,
        userId = userId,
        listSize = listSize
    )
}
