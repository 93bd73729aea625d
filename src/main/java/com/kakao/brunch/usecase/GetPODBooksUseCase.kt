/*
 * Suspending use case that loads the POD book list from the POD repository and returns its Result
 * without changes.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.pod.PODBookListData
import com.kakao.brunch.repository.PodRepository
import javax.inject.Inject

class GetPODBooksUseCase @Inject constructor(
    private val podRepository: PodRepository
) {
    suspend operator fun invoke(): Result<PODBookListData> {
        return podRepository.getPODBooks()
    }
}
