/*
 * Fetches donations a book received from the book repository, passing the book id and the nullable
 * lastNo unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.BookRepository

import javax.inject.Inject

class GetBookReceivedDonationsUseCase @Inject constructor(
    private val bookRepository: BookRepository
) {
    suspend operator fun invoke(bookId: Long, lastNo: Long?) = bookRepository.getBookReceivedDonations(bookId, lastNo)
}
