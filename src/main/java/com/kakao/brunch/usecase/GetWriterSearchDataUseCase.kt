/*
 * Runs a writer search through the search repository, forwarding the search key, page count,
 * search type and keyword in that order.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.search.SearchType
import com.kakao.brunch.entity.search.SearchWriterResultData
import com.kakao.brunch.repository.SearchRepository
import javax.inject.Inject

class GetWriterSearchDataUseCase @Inject constructor(private val searchRepository: SearchRepository) {
    /**
     * searchKey and keyword may be null and are passed on without checks.
     */
    suspend operator fun invoke(
        searchKey: String?,
        pageCount: Int,
        searchType: SearchType,
        keyword: String?
    ): Result<SearchWriterResultData> {
        return searchRepository.getWriterSearchData(searchKey, pageCount, searchType, keyword)
    }
}
