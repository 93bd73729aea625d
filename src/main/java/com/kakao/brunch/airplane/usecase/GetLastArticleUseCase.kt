package com.kakao.brunch.airplane.usecase

import com.kakao.brunch.airplane.repository.AirplaneArticleRepository
import javax.inject.Inject

class GetLastArticleUseCase @Inject constructor(
    private val repository: AirplaneArticleRepository
) {
    /**
     * The result is inferred as a non-null AirplaneArticle, mirroring getLastArticle.
     */
    suspend operator fun invoke(userId: String) = repository.getLastArticle(userId)
}
