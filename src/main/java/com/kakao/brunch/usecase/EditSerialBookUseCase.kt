/*
 * Passes a SerialBookPayload to the repository's serial-book edit call and returns its result;
 * unlike the complete-book variant, invoke declares no exception.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.brunchbook.SerialBookPayload
import com.kakao.brunch.repository.BrunchBookMakeRepository
import javax.inject.Inject

class EditSerialBookUseCase @Inject constructor(private val brunchBookMakeRepository: BrunchBookMakeRepository) {

    suspend operator fun invoke(serialBookPayload: SerialBookPayload) =
        brunchBookMakeRepository.editSerialBook(serialBookPayload)
}
