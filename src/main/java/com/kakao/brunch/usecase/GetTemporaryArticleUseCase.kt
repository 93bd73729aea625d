/*
 * Reads the temporary article saved for a user with a given status from the temporary article
 * repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.TemporaryArticle
import com.kakao.brunch.entity.TemporaryStatus
import com.kakao.brunch.repository.TemporaryArticleRepository
import javax.inject.Inject

class GetTemporaryArticleUseCase @Inject constructor(
    private val temporaryArticleRepository: TemporaryArticleRepository
) {
    /**
     * A null from the repository is passed through as is, and there is no Result wrapper for
     * errors here.
     */
    suspend operator fun invoke(userId: String, status: TemporaryStatus): TemporaryArticle? {
        return temporaryArticleRepository.getTemporaryArticle(userId, status)
    }
}
