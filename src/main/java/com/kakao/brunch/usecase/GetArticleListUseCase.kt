/*
 * Forwards the next-page URL, user id, membership filter flag and list size to the article
 * repository and returns its result.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.ArticleRepository

import javax.inject.Inject

class GetArticleListUseCase @Inject constructor(
    private val articleRepository: ArticleRepository
) {
    /**
     * Null nextUrl, userId or listSize is passed through as is.
     */
    suspend operator fun invoke(nextUrl: String?, userId: String?, useMembershipContentFilter: Boolean, listSize: Int?) =
        articleRepository.getArticleList(nextUrl, userId, useMembershipContentFilter, listSize)
}
