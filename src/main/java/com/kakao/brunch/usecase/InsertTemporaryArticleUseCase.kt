/*
 * Forwards the given temporary article to its repository and suspends until the insert call
 * returns.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.TemporaryArticle
import com.kakao.brunch.repository.TemporaryArticleRepository
import javax.inject.Inject

/**
 * 글쓰기를 위한 TemporaryArticle을 DB에 넣습니다.
 */
class InsertTemporaryArticleUseCase @Inject constructor(
    private val temporaryArticleRepository: TemporaryArticleRepository,
) {
    /**
     * There is no validation here, so any article passed in reaches the repository unchanged.
     */
    suspend operator fun invoke(temporaryArticle: TemporaryArticle) {
        temporaryArticleRepository.insertTemporaryArticle(temporaryArticle)
    }
}
