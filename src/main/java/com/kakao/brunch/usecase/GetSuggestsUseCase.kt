/*
 * Fetches suggested profiles from the subscriber repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.SubscriberRepository
import javax.inject.Inject

class GetSuggestsUseCase @Inject constructor(private val subscriberRepository: SubscriberRepository){

    /**
     * When called with no arguments, it passes offset 0 and count 1000.
     */
    suspend operator fun invoke(offset: Long = 0L, count: Int = 1000): Result<List<Profile>> = subscriberRepository.getSuggests(offset, count)
}
