/*
 * Forwards a tag and a pageCount to SearchRepository.getSearchMagazineWithTag and returns its
 * Result. pageCount is passed as given, so its valid range is set by the repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.MagazineInfoDataListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.SearchRepository
import javax.inject.Inject

class GetSearchMagazineWithTagUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) {
    suspend operator fun invoke(tag: String, pageCount: Int): Result<MagazineInfoDataListData> = searchRepository.getSearchMagazineWithTag(tag, pageCount)
}
