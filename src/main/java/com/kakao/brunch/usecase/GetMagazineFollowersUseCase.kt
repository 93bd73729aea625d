/*
 * Fetches a magazine's followers from the subscriber repository, given a magazine number and
 * subscribeNo.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ProfileListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.SubscriberRepository
import javax.inject.Inject

class GetMagazineFollowersUseCase @Inject constructor(
    private val subscriberRepository: SubscriberRepository,
) {

    /**
     * Both numbers go through unchanged, and the repository's Result is returned as is.
     */
    suspend operator fun invoke(magazineNo: Long, subscribeNo: Long): Result<ProfileListData> =
        subscriberRepository.getMagazineFollowers(magazineNo, subscribeNo)

}
