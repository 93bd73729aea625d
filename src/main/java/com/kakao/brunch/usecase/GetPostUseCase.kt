/*
 * Loads a single article identified by the pair of user id and article number through the article
 * editor repository, returning the repository's Result as is.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.ArticleData
import com.kakao.brunch.repository.ArticleEditorRepository
import javax.inject.Inject

class GetPostUseCase @Inject constructor(
    private val articleEditorRepository: ArticleEditorRepository
) {
    suspend operator fun invoke(userId: String, articleNo: Long): Result<ArticleData> {
        return articleEditorRepository.getPost(userId, articleNo)
    }
}
