/*
 * Takes a book number and returns whatever CompleteReadRateRepository.getAllCompleteReadRate
 * yields for it, as a suspend call with no local processing.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.CompleteReadRateRepository
import javax.inject.Inject

class GetAllCompleteReadRateUseCase @Inject constructor(private val completeReadRateRepository: CompleteReadRateRepository) {

    suspend operator fun invoke(brunchBookNo: Long) =
        completeReadRateRepository.getAllCompleteReadRate(brunchBookNo)
}
