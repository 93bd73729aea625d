/*
 * Loads the articles the user liked from the library repository, passing the given base time
 * through.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ArticleInfoData
import com.kakao.brunch.entity.CommonListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.LibraryRepository
import javax.inject.Inject

class GetLikedItArticlesUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository
) {
    /**
     * Returns the repository's Result of CommonListData of ArticleInfoData exactly as received,
     * with no filtering or mapping.
     */
    suspend operator fun invoke(baseTime: Long): Result<CommonListData<ArticleInfoData>> =
        libraryRepository.getLikeItArticles(baseTime)

}
