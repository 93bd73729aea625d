/*
 * Injectable use case that fetches one article by userId and articleNo; its result type is
 * inferred from getAirplaneArticle as a non-null AirplaneArticle.
 */
package com.kakao.brunch.airplane.usecase

import com.kakao.brunch.airplane.repository.AirplaneArticleRepository
import javax.inject.Inject

class GetAirplaneArticleUseCase @Inject constructor(
    private val repository: AirplaneArticleRepository
) {
    suspend operator fun invoke(
        userId: String,
        articleNo: Long
    ) = repository.getAirplaneArticle(userId, articleNo)
}
