/*
 * Suspending invoke calls ArticleImageCopyRepository.deleteArticleImages with no arguments, so it
 * selects no images itself, and returns the repository's result.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.ArticleImageCopyRepository
import javax.inject.Inject

class DeleteArticleImagesUseCase @Inject constructor(
    private val articleImageCopyRepository: ArticleImageCopyRepository
) {
    suspend operator fun invoke() = articleImageCopyRepository.deleteArticleImages()
}
