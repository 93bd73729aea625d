/*
 * Forwards nextKey, orderKeyword, dayOfWeek and serialStatus positionally to
 * SerialMagazineRepository.getSerialMagazine and returns a paged Result with a Unit extra.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.slot.SerialUpdateMagazineResponse
import com.kakao.brunch.repository.SerialMagazineRepository
import javax.inject.Inject

class GetSerialMagazineUseCase @Inject constructor(
    private val serialMagazineRepository: SerialMagazineRepository
) {
    /**
     * All four parameters are nullable Strings, so their order must match the repository's
     * parameters exactly. A null is forwarded as null.
     */
    suspend operator fun invoke(
        nextKey: String?,
        orderKeyword: String?,
        dayOfWeek: String?,
        serialStatus: String?
    ): Result<PagingResultWithExtra<SerialUpdateMagazineResponse, Unit>> =
        serialMagazineRepository.getSerialMagazine(nextKey, orderKeyword, dayOfWeek, serialStatus)
}
