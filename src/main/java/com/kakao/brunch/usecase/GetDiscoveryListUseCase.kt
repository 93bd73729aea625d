/*
 * Merges recommended posts and keyword lists into one DiscoveryList, yielding Fail whenever either
 * source result is not a Success.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.DiscoveryList
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.DiscoveryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip
import javax.inject.Inject

class GetDiscoveryListUseCase @Inject constructor(
    private val discoveryRepository: DiscoveryRepository
) {
    suspend operator fun invoke(): Flow<Result<DiscoveryList>> {
        // zip pairs the two flows' emissions by position and stops when either flow completes, so
        // a Success paired with anything else gives Fail().
        return discoveryRepository.getRecommendPostList().zip(discoveryRepository.getKeywordList()) { recommendPosts, keywords ->
            if (recommendPosts is Result.Success && keywords is Result.Success)
                Result.Success(DiscoveryList(recommendPosts.data, keywords.data))
            else
                Result.Fail()
        }
    }
}
