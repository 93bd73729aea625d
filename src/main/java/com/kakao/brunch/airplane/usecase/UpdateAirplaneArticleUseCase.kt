/*
 * Injectable use case that passes a changed article to the repository's updateAirplaneArticle from
 * a coroutine and returns nothing to the caller.
 */
package com.kakao.brunch.airplane.usecase

import com.kakao.brunch.airplane.entity.AirplaneArticle
import com.kakao.brunch.airplane.repository.AirplaneArticleRepository
import javax.inject.Inject

class UpdateAirplaneArticleUseCase @Inject constructor(
    private val repository: AirplaneArticleRepository
) {
    suspend operator fun invoke(article: AirplaneArticle) {
        repository.updateAirplaneArticle(article)
    }
}
