package com.kakao.brunch.airplane.usecase

import com.kakao.brunch.airplane.repository.AirplaneArticleRepository
import javax.inject.Inject

class GetLastArticleUseCase @Inject constructor(
    private val repository: AirplaneArticleRepository
) {
    /**
     * The result is inferred as a nullable AirplaneArticle, mirroring getLastArticle: null when the user
     * has no stored article.
     */
    suspend operator fun invoke(userId: String) = repository.getLastArticle(userId)
}
