/*
 * Looks up book info by numeric id, which selects the Long overload of the book repository's
 * getBookInfo.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.BookRepository

import javax.inject.Inject

class GetBookInfoByBookIdUseCase @Inject constructor(
    private val bookRepository: BookRepository
) {
    suspend operator fun invoke(bookId: Long) = bookRepository.getBookInfo(bookId)
}
