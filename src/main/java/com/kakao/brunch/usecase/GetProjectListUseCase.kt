/*
 * Suspending use case that fetches the project list from the promotion repository and returns its
 * Result as it comes.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ProjectList
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.PromotionRepository
import javax.inject.Inject

class GetProjectListUseCase @Inject constructor(
    private val promotionRepository: PromotionRepository
) {
    suspend operator fun invoke(): Result<ProjectList> = promotionRepository.getProjectList()
}
