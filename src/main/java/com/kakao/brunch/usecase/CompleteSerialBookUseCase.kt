/*
 * Suspending invoke forwards a book number to BrunchBookMakeRepository.completeSerialBook and
 * returns that call's result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.BrunchBookMakeRepository
import javax.inject.Inject

class CompleteSerialBookUseCase @Inject constructor(
    private val brunchBookMakeRepository: BrunchBookMakeRepository
) {
    suspend operator fun invoke(bookNo: Long) = brunchBookMakeRepository.completeSerialBook(bookNo)
}
