/*
 * Cancels a brunch book project application by passing no and magazineNo, in that order, to
 * BrunchBookProjectApplyRepository and returning its Result.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.BrunchBookProjectApplyRepository

import javax.inject.Inject

class CancelBrunchBookProjectUseCase @Inject constructor(
    private val brunchBookProjectApplyRepository: BrunchBookProjectApplyRepository
) {
    suspend operator fun invoke(
        no: Long,
        magazineNo: Long
    ): Result<Unit> =
        brunchBookProjectApplyRepository.cancelBrunchBookProject(no, magazineNo)
}
