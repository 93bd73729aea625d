/*
 * Forwards a user id and a TemporaryStatus to TemporaryArticleRepository.deleteTemporaryArticle;
 * because invoke has a block body, it returns Unit and discards any value the repository produces.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.TemporaryStatus
import com.kakao.brunch.repository.TemporaryArticleRepository
import javax.inject.Inject

class DeleteTemporaryArticleUseCase @Inject constructor(private val temporaryArticleRepository: TemporaryArticleRepository) {

    suspend operator fun invoke(userId: String, status: TemporaryStatus) {
        temporaryArticleRepository.deleteTemporaryArticle(userId, status)
    }
}
