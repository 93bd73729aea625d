/*
 * Exposes the repository's promise data as LiveData, so callers observe changes instead of reading
 * one snapshot.
 */
package com.kakao.brunch.usecase.promise

import androidx.lifecycle.LiveData
import com.kakao.brunch.entity.setting.PromiseData
import com.kakao.brunch.repository.PromiseRepository
import javax.inject.Inject

class GetPromiseDataUseCase @Inject constructor(
    private val repository: PromiseRepository
) {
    operator fun invoke(): LiveData<PromiseData> = repository.data
}
