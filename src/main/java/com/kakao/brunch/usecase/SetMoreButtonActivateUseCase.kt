/*
 * Forwards the more-button activate flag to the discovery repository; invoke suspends, so it must
 * run inside a coroutine.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.DiscoveryRepository

import javax.inject.Inject

class SetMoreButtonActivateUseCase @Inject constructor(
    private val discoveryRepository: DiscoveryRepository
) {
    suspend operator fun invoke (activate : Boolean)  {
        discoveryRepository.setMoreButtonActivate(activate)
    }
}
