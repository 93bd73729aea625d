/*
 * Fetches the followers of one user through the subscriber repository and returns its profile list
 * Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ProfileListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.SubscriberRepository
import javax.inject.Inject

class GetFollowersUseCase @Inject constructor(
    private val subscriberRepository: SubscriberRepository
) {
    suspend operator fun invoke(userId: String, subscribeNo: Long): Result<ProfileListData> {
        // Named arguments bind userId and subscribeNo to the matching parameters.
        return subscriberRepository.getFollowers(userId = userId, subscribeNo = subscribeNo)
    }

}
