/*
 * Mirrors the article variant for books, sending jsonArray as given to the LibraryRepository
 * "except delete" call for recently viewed books.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.LibraryRepository
import javax.inject.Inject

class ExceptDeleteRecentlyViewedBrunchBooksUseCase @Inject constructor(private val libraryRepository: LibraryRepository) {

    suspend operator fun invoke(jsonArray: String) =
        libraryRepository.putExceptDeleteRecentlyViewedBrunchbooks(jsonArray)
}
