/*
 * Passes an enabled or disabled state for the promise straight to the repository.
 */
package com.kakao.brunch.usecase.promise

import com.kakao.brunch.repository.PromiseRepository
import javax.inject.Inject

class SetPromiseEnabledUseCase @Inject constructor(private val repository: PromiseRepository) {
    operator fun invoke(enabled: Boolean) = repository.setEnabled(enabled)
}
