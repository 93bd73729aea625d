/*
 * Delegates to LibraryRepository.getRecentlyViewedArticles with the given baseTime and returns its
 * Result unchanged, so how baseTime is interpreted is decided entirely by the repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.ArticleInfoData
import com.kakao.brunch.entity.CommonListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.LibraryRepository
import javax.inject.Inject

class GetRecentlyViewedArticlesUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository
) {
    suspend operator fun invoke(baseTime: Long): Result<CommonListData<ArticleInfoData>> =
        libraryRepository.getRecentlyViewedArticles(baseTime = baseTime)
}
