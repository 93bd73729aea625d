/*
 * Loads the articles of one book by passing its numeric id straight to the book repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.BookRepository

import javax.inject.Inject

class GetBookArticlesUseCase @Inject constructor(
    private val bookRepository: BookRepository
) {
    suspend operator fun invoke(bookId: Long) = bookRepository.getBookArticles(bookId)
}
