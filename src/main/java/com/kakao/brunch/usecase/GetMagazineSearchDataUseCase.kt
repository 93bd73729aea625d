/*
 * Runs a magazine search through the search repository and returns its Result as is.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.MagazineInfoDataListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.search.SearchType
import com.kakao.brunch.repository.SearchRepository
import javax.inject.Inject

class GetMagazineSearchDataUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
) {

    /**
     * All five arguments, including the SearchType and the includeBrunchbook flag, reach the
     * repository in the same order, with no defaults, checks or mapping in between.
     */
    suspend operator fun invoke(
        searchKey: String,
        pageCount: Int,
        searchType: SearchType,
        listScope: String,
        includeBrunchbook: Boolean
    ): Result<MagazineInfoDataListData> =
        searchRepository.getMagazineSearchData(searchKey, pageCount, searchType, listScope, includeBrunchbook)

}
