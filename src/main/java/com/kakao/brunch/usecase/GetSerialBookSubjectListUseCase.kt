/*
 * Requests the subject group list from BrunchBookMakeRepository.getSerialBookSubjectList with no
 * arguments and returns that Result unchanged, keeping no state between calls.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.brunchbook.SerialBookCategoryGroupList
import com.kakao.brunch.repository.BrunchBookMakeRepository
import javax.inject.Inject

class GetSerialBookSubjectListUseCase @Inject constructor(
    private val brunchBookMakeRepository: BrunchBookMakeRepository
) {
    suspend operator fun invoke(): Result<SerialBookCategoryGroupList> =
        brunchBookMakeRepository.getSerialBookSubjectList()
}
