/*
 * Passes the caller's jsonArray string, unparsed and unchecked, to
 * LibraryRepository.putDeleteRecentlyViewedArticles and returns that suspend call's result.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.LibraryRepository
import javax.inject.Inject

class DeleteRecentlyViewedArticlesUseCase @Inject constructor(private val libraryRepository: LibraryRepository) {

    suspend operator fun invoke(jsonArray: String) = libraryRepository.putDeleteRecentlyViewedArticles(jsonArray)
}
