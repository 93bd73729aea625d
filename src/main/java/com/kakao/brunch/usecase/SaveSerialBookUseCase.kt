/*
 * Saves a serial book payload through BrunchBookMakeRepository and returns the resulting
 * BrunchBookNo in a Result. Unlike SaveBrunchBookUseCase, it declares no IOException for Java
 * callers.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.brunchbook.BrunchBookNo
import com.kakao.brunch.entity.brunchbook.SerialBookPayload
import com.kakao.brunch.repository.BrunchBookMakeRepository
import javax.inject.Inject

class SaveSerialBookUseCase @Inject constructor(
	private val brunchBookMakeRepository: BrunchBookMakeRepository
) {
	suspend operator fun invoke(serialBookPayload: SerialBookPayload): Result<BrunchBookNo> {
		return brunchBookMakeRepository.saveSerialBook(serialBookPayload)
	}
}
