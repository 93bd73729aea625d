/*
 * Fetches CBT request info from the apply repository through a suspending call that takes no
 * arguments.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.ApplyRepository

import javax.inject.Inject

class GetCbtRequestInfoUseCase @Inject constructor(
    private val applyRepository: ApplyRepository
) {
    suspend operator fun invoke() = applyRepository.getCbtRequestInfo()
}
