/*
 * Injectable use case that stores a new article through the repository and returns the Long that
 * insertAirplaneArticle yields, with the type inferred.
 */
package com.kakao.brunch.airplane.usecase

import com.kakao.brunch.airplane.entity.AirplaneArticle
import com.kakao.brunch.airplane.repository.AirplaneArticleRepository
import javax.inject.Inject

class InsertAirplaneArticleUseCase @Inject constructor(
    private val repository: AirplaneArticleRepository
) {
    suspend operator fun invoke(article: AirplaneArticle) = repository.insertAirplaneArticle(article)
}
