/*
 * Returns SearchRepository.getSearchGuideData's Result directly. This class holds no state beyond
 * the injected repository, so repeated calls do not affect one another.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.search.SearchGuide
import com.kakao.brunch.repository.SearchRepository
import javax.inject.Inject

class GetSearchGuideDataUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) {
    suspend operator fun invoke(): Result<SearchGuide> = searchRepository.getSearchGuideData()
}
