/*
 * Suspending invoke forwards the given address string to
 * OldMagazineRepository.checkMagazineAddress and returns that call's result as is.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.OldMagazineRepository
import javax.inject.Inject

class CheckMagazineAddressUseCase @Inject constructor(
    private val oldMagazineRepository: OldMagazineRepository
) {
    suspend operator fun invoke(address: String) =
        oldMagazineRepository.checkMagazineAddress(address)
}
