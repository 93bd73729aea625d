/*
 * Counterpart to the article delete use case: the jsonArray string goes unchanged to
 * LibraryRepository.putExceptDeleteRecentlyViewedArticles, and that call's result is returned.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.LibraryRepository
import javax.inject.Inject

class ExceptDeleteRecentlyViewedArticlesUseCase @Inject constructor(private val libraryRepository: LibraryRepository) {

    suspend operator fun invoke(jsonArray: String) =
        libraryRepository.putExceptDeleteRecentlyViewedArticles(jsonArray)
}
