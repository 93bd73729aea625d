/*
 * Returns the repository's more-button flag as a Flow; this is not suspending, since collecting
 * the Flow is left to callers.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.DiscoveryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class IsActivatedMoreButtonUseCase @Inject constructor(
    private val discoveryRepository: DiscoveryRepository
) {
    operator fun invoke() : Flow<Boolean> {
        return discoveryRepository.getIsActivateMoreButton()
    }
}
