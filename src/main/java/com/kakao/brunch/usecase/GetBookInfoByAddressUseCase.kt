/*
 * Looks up book info by string address, which selects the String overload of the book repository's
 * getBookInfo.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.BookRepository

import javax.inject.Inject

class GetBookInfoByAddressUseCase @Inject constructor(
    private val bookRepository: BookRepository
) {
    suspend operator fun invoke(bookAddress: String) = bookRepository.getBookInfo(bookAddress)
}
