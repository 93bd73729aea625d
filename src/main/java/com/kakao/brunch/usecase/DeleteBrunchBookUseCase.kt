/*
 * Suspending invoke forwards the book id to BookRepository.deleteBrunchBook, returning that call's
 * result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.BookRepository
import javax.inject.Inject

class DeleteBrunchBookUseCase @Inject constructor(
    private val bookRepository: BookRepository
) {
    suspend operator fun invoke(bookId: Long) =
        bookRepository.deleteBrunchBook(bookId)
}
