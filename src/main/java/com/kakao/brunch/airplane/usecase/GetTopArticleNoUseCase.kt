/*
 * Injectable use case that returns the Long from the repository's getTopArticleNo for the given
 * user.
 */
package com.kakao.brunch.airplane.usecase

import com.kakao.brunch.airplane.repository.AirplaneArticleRepository
import javax.inject.Inject

class GetTopArticleNoUseCase @Inject constructor(
    private val repository: AirplaneArticleRepository
) {
    suspend operator fun invoke(userId: String) = repository.getTopArticleNo(userId)
}
