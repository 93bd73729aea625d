/*
 * Suspending use case that loads the POD magazine list from the POD repository, returning the
 * repository's Result without any changes.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.pod.PODMagazineListData
import com.kakao.brunch.repository.PodRepository
import javax.inject.Inject

class GetPODMagazineUseCase @Inject constructor(
    private val podRepository: PodRepository
) {
    suspend operator fun invoke(): Result<PODMagazineListData> {
        return podRepository.getPODMagazine()
    }
}
