/*
 * Forwards a request to end the promise to the repository and returns its result.
 */
package com.kakao.brunch.usecase.promise

import com.kakao.brunch.repository.PromiseRepository
import javax.inject.Inject

class TerminatePromiseUseCase @Inject constructor(private val repository: PromiseRepository) {
    operator fun invoke() = repository.terminate()
}
