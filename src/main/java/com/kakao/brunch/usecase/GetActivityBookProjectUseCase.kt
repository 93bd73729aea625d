/*
 * Suspending invoke that hands a user id to the repository's active-project lookup and returns
 * that call's result unchanged, with no checks on the id.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.BrunchBookProjectApplyRepository
import javax.inject.Inject

class GetActivityBookProjectUseCase @Inject constructor(private val brunchBookProjectApplyRepository: BrunchBookProjectApplyRepository) {

    suspend operator fun invoke(userId: String) =
        brunchBookProjectApplyRepository.getActiveBrunchBookProject(userId)
}
