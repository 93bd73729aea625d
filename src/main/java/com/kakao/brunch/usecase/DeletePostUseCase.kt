/*
 * Hands an article number to ArticleEditorRepository.deletePost in a suspend call and returns its
 * result, without validating the number first.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.ArticleEditorRepository
import javax.inject.Inject

class DeletePostUseCase @Inject constructor(private val articleEditorRepository: ArticleEditorRepository) {

    suspend operator fun invoke(articleNo: Long) = articleEditorRepository.deletePost(articleNo)
}
