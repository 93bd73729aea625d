/*
 * Fetches the accounts a user follows through the subscriber repository and returns its profile
 * list Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ProfileListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.SubscriberRepository
import javax.inject.Inject

class GetFollowingUseCase @Inject constructor(
    private val subscriberRepository: SubscriberRepository
) {
    suspend operator fun invoke(userId: String, subscribeNo: Long): Result<ProfileListData> {
        // Named arguments bind each value to the parameter of the same name.
        return subscriberRepository.getFollowing(userId = userId, subscribeNo = subscribeNo)
    }
}
