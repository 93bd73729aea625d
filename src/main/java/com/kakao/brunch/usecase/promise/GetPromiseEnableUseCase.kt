/*
 * Exposes the repository's promise-enabled flag as LiveData for callers to observe.
 */
package com.kakao.brunch.usecase.promise

import androidx.lifecycle.LiveData
import com.kakao.brunch.repository.PromiseRepository
import javax.inject.Inject

class GetPromiseEnableUseCase @Inject constructor(private val repository: PromiseRepository) {
    operator fun invoke(): LiveData<Boolean> = repository.enabled
}
