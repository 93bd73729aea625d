/*
 * Passes a magazine number and the isPredict flag to PodRepository.postPODMagazine and returns its
 * PODMagazineStatusListData Result, so what the flag means is decided by the repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.pod.PODMagazineStatusListData
import com.kakao.brunch.repository.PodRepository
import javax.inject.Inject

class PostPODMagazineUseCase @Inject constructor(
    private val podRepository: PodRepository
) {
    suspend operator fun invoke(magazineNo: Long, isPredict: Boolean): Result<PODMagazineStatusListData> =
        podRepository.postPODMagazine(magazineNo, isPredict)
}
