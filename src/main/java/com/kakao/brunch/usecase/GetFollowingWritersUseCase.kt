/*
 * Fetches followed writers from the subscriber repository for the given subscribeNo, with no user
 * id, returning its profile list Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ProfileListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.SubscriberRepository
import javax.inject.Inject

class GetFollowingWritersUseCase @Inject constructor(
    private val subscriberRepository: SubscriberRepository
) {
    suspend operator fun invoke(subscribeNo: Long): Result<ProfileListData> = subscriberRepository.getFollowingWriters(subscribeNo)
}
