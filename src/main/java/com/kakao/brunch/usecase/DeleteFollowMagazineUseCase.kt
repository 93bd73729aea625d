/*
 * Passes a magazine number straight to MagazineRepository.deleteFollowMagazine, with no checks
 * here, and returns that call's result as its inferred type.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.MagazineRepository
import javax.inject.Inject

class DeleteFollowMagazineUseCase @Inject constructor(private val magazineRepository: MagazineRepository) {

    suspend operator fun invoke(magazineNo: Long) = magazineRepository.deleteFollowMagazine(magazineNo)
}
