/*
 * Takes a magazine number and passes it to the repository's lookup for completed project
 * applications, returning that suspend call's result without transforming it.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.BrunchBookProjectApplyRepository
import javax.inject.Inject

class GetApplyCompleteBrunchBookProjectUseCase @Inject constructor(private val brunchBookProjectApplyRepository: BrunchBookProjectApplyRepository) {

    suspend operator fun invoke(magazineNo: Long) = brunchBookProjectApplyRepository.getApplyCompleteBrunchBookProject(magazineNo)
}
