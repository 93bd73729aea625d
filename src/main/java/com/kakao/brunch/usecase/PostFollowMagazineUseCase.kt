/*
 * Follows a magazine by passing its number to MagazineRepository.postFollowMagazine, and returns
 * the repository's Result<Unit> without checking or changing it.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.MagazineRepository
import javax.inject.Inject

class PostFollowMagazineUseCase @Inject constructor(
    private val magazineRepository: MagazineRepository
) {
    suspend operator fun invoke(magazineNo: Long): Result<Unit> =
        magazineRepository.postFollowMagazine(magazineNo)
}
