/*
 * Injectable use case that deletes one article, identified by userId and articleNo, by delegating
 * to the repository from a coroutine.
 */
package com.kakao.brunch.airplane.usecase

import com.kakao.brunch.airplane.repository.AirplaneArticleRepository
import javax.inject.Inject

class DeleteAirplaneArticleUseCase @Inject constructor(
    private val repository: AirplaneArticleRepository
) {
    suspend operator fun invoke(userId: String, articleNo: Long) {
        repository.deleteAirplaneArticle(userId, articleNo)
    }
}
