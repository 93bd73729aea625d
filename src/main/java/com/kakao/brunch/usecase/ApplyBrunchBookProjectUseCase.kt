/*
 * Forwards a brunch book project application to BrunchBookProjectApplyRepository, passing all four
 * numbers in order, a null subCategoryNo included, and returns its Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.BrunchBookProjectApplyRepository

import javax.inject.Inject

class ApplyBrunchBookProjectUseCase @Inject constructor(
    private val brunchBookProjectApplyRepository: BrunchBookProjectApplyRepository
) {
    suspend operator fun invoke(
        no: Long,
        magazineNo: Long,
        categoryNo: Int,
        subCategoryNo: Int?
    ): Result<Unit> =
        brunchBookProjectApplyRepository.applyBrunchBookProject(no, magazineNo, categoryNo, subCategoryNo)
}
