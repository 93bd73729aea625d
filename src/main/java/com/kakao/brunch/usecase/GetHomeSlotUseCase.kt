/*
 * Returns a cold flow that emits placeholder home slots as Loading, then the fetched slot list as
 * Success or Fail.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.HomeResult
import com.kakao.brunch.entity.HomeSlotList
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.HomeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetHomeSlotUseCase @Inject constructor(
    private val homeRepository: HomeRepository
) {
    suspend operator fun invoke(): Flow<HomeResult<HomeSlotList>> = flow {
        // Runs before the real fetch; a non-Success here only skips the Loading emission.
        val emptyInfo = homeRepository.getSlotListWithEmptyData()
        if (emptyInfo is Result.Success) {
            emit(HomeResult.Loading(emptyInfo.data))
        }
        val response = homeRepository.getSlotList()
        // A result that is neither Success nor Fail emits nothing after Loading.
        if (response is Result.Success) {
            emit(HomeResult.Success(response.data))
        } else if (response is Result.Fail) {
            // Every field of the failure is copied into HomeResult.Fail.
            emit(HomeResult.Fail(response.code, response.title, response.desc, response.extra, response.version))
        }
    }
}
