/*
 * Runs an article search by handing the search key, page count and search type to the search
 * repository unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.search.SearchType
import com.kakao.brunch.repository.SearchRepository

import javax.inject.Inject

class GetArticleSearchDataUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) {
    /**
     * The return type is inferred from the repository call.
     */
    suspend operator fun invoke(searchKey: String, pageCount: Int, searchType: SearchType) =
        searchRepository.getArticleSearchData(searchKey, pageCount, searchType)
}
