/*
 * Fetches the user's own magazine info from the magazine repository, by number or by name.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.MagazineRepository
import javax.inject.Inject

class GetMyMagazineInfoUseCase @Inject constructor(
    private val magazineRepository: MagazineRepository
) {
    /**
     * The Long overload here and the String one below each call the matching repository overload.
     */
    suspend operator fun invoke(magazineNo: Long) =
        magazineRepository.getMyMagazineInfo(magazineNo)

    suspend operator fun invoke(magazineName: String) =
        magazineRepository.getMyMagazineInfo(magazineName)
}
