/*
 * Loads the magazine list for a user's subscription number from the subscribe repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SubscribeMagazineList
import com.kakao.brunch.repository.SubscribeRepository
import javax.inject.Inject

class GetSubscribeMagazineListUseCase @Inject constructor(private val subscribeRepository: SubscribeRepository) {
    /**
     * When callers leave out the thumbnail, "y" is sent; any other string is forwarded as given.
     */
    suspend operator fun invoke(userId: String, subscriptionNo: Long, thumbnail: String = "y"): Result<SubscribeMagazineList> =
        subscribeRepository.getMagazineList(userId, subscriptionNo, thumbnail)
}
