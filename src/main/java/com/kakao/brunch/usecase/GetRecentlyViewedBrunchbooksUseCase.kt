/*
 * Delegates to LibraryRepository.getRecentlyViewedBrunchbooks with the given baseTime and returns
 * the magazine-list Result unchanged, leaving the meaning of baseTime to the repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.CommonListData
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.LibraryRepository
import javax.inject.Inject

class GetRecentlyViewedBrunchbooksUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository
) {
    suspend operator fun invoke(baseTime: Long): Result<CommonListData<MagazineInfoData>> =
        libraryRepository.getRecentlyViewedBrunchbooks(baseTime = baseTime)
}
