/*
 * Fetches people who liked a magazine by forwarding every argument to the like repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.LikeItRepository
import javax.inject.Inject

class GetMagazineLikeItPeopleUseCase @Inject constructor(
    private val likeItRepository: LikeItRepository
) {
    /**
     * createTime and size go through unchanged, so any limits on them are the repository's.
     */
    suspend operator fun invoke(magazineNo: Long, createTime: Long, size: Int) =
        likeItRepository.getMagazineLikeItPeople(magazineNo, createTime, size)
}
