/*
 * Fetches the magazine list for a user id string from the older magazine repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.MagazineInfoDataListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.OldMagazineRepository
import javax.inject.Inject

class GetMagazineListUseCase @Inject constructor(
    private val oldMagazineRepository: OldMagazineRepository,
) {

    /**
     * The Result comes back exactly as the repository returns it.
     */
    suspend operator fun invoke(userId: String): Result<MagazineInfoDataListData> =
        oldMagazineRepository.getMagazineList(userId)

}
