/*
 * Loads the brunch books the user liked from the library repository, passing the given base time
 * through.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.CommonListData
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.LibraryRepository
import javax.inject.Inject

class GetLikedItBrunchbooksUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository
) {
    /**
     * Returns the repository's Result of CommonListData of MagazineInfoData exactly as received,
     * with no filtering or mapping.
     */
    suspend operator fun invoke(baseTime: Long): Result<CommonListData<MagazineInfoData>> =
        libraryRepository.getLikeItBrunchbooks(baseTime)

}
