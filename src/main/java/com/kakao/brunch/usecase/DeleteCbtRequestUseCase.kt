/*
 * Suspending invoke that forwards to ApplyRepository.deleteCbtRequest and returns whatever type
 * that call yields.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.ApplyRepository
import javax.inject.Inject

class DeleteCbtRequestUseCase @Inject constructor(private val applyRepository: ApplyRepository) {

    suspend operator fun invoke() = applyRepository.deleteCbtRequest()
}
