package com.kakao.brunch.usecase

import com.kakao.brunch.repository.ThrowableRepository
import javax.inject.Inject

class GetApiThrowableFlowUseCase @Inject constructor(private val throwableRepository: ThrowableRepository) {

    /**
     * Not suspend; it returns apiSessionThrowableFlow as is, with no filtering here.
     */
    operator fun invoke() = throwableRepository.apiSessionThrowableFlow
}
