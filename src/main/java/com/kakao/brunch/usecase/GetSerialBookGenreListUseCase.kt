/*
 * Calls BrunchBookMakeRepository.getSerialBookGenreList with no arguments and returns its Result
 * unchanged, leaving error handling to the repository and the caller.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.brunchbook.SerialBookCategoryList
import com.kakao.brunch.repository.BrunchBookMakeRepository
import javax.inject.Inject

class GetSerialBookGenreListUseCase @Inject constructor(
    private val brunchBookMakeRepository: BrunchBookMakeRepository
) {
    suspend operator fun invoke(): Result<SerialBookCategoryList> =
        brunchBookMakeRepository.getSerialBookGenreList()
}
