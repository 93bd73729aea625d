/*
 * Suspending, argument-free call to FollowRepository.getAllFollow that returns its result with no
 * filtering or caching here.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.FollowRepository
import javax.inject.Inject

class GetAllFollowUseCase @Inject constructor(private val followRepository: FollowRepository) {

    suspend operator fun invoke() = followRepository.getAllFollow()
}
