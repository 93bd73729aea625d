/*
 * Injectable use case that returns a user's article list from the repository, passing offset
 * through with the same default of 0.
 */
package com.kakao.brunch.airplane.usecase

import com.kakao.brunch.airplane.repository.AirplaneArticleRepository
import javax.inject.Inject

class GetAirplaneArticleListUseCase @Inject constructor(
    private val repository: AirplaneArticleRepository
) {
    suspend operator fun invoke(userId: String, offset: Int = 0) =
        repository.getArticleList(userId, offset)
}
