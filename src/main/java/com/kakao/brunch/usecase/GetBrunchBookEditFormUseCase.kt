/*
 * Fetches the edit form for a book by its number, forwarding the call unchanged to the book-make
 * repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.BrunchBookMakeRepository

import javax.inject.Inject

class GetBrunchBookEditFormUseCase @Inject constructor(
    private val brunchBookMakeRepository: BrunchBookMakeRepository
) {
    suspend operator fun invoke(bookNo: Long) = brunchBookMakeRepository.getBrunchBookEditForm(bookNo)
}
