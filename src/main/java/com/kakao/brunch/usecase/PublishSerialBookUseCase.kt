/*
 * Publishes a serial book from a SerialBookPayload through
 * BrunchBookMakeRepository.publishSerialBook and returns its BrunchBookNo Result, and unlike
 * PublishBrunchBookUseCase it declares no IOException.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.brunchbook.BrunchBookNo
import com.kakao.brunch.entity.brunchbook.SerialBookPayload
import com.kakao.brunch.repository.BrunchBookMakeRepository
import javax.inject.Inject

class PublishSerialBookUseCase @Inject constructor(
    private val brunchBookMakeRepository: BrunchBookMakeRepository
) {
    suspend operator fun invoke(serialBookPayload: SerialBookPayload): Result<BrunchBookNo> =
        brunchBookMakeRepository.publishSerialBook(serialBookPayload)
}
