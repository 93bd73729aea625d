/*
 * Saves a completed brunch book through BrunchBookMakeRepository and returns its Result of
 * BrunchBookNo.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.brunchbook.BrunchBookNo
import com.kakao.brunch.entity.brunchbook.CompleteBookPayload
import com.kakao.brunch.repository.BrunchBookMakeRepository
import java.io.IOException
import javax.inject.Inject

class SaveBrunchBookUseCase @Inject constructor(
	private val brunchBookMakeRepository: BrunchBookMakeRepository
) {
	/**
	 * Declares IOException for Java callers. Any such exception can only come from the repository
	 * call below.
	 */
	@Throws(IOException::class)
	suspend operator fun invoke(completeBookPayload: CompleteBookPayload): Result<BrunchBookNo> {
		return brunchBookMakeRepository.saveBrunchBook(completeBookPayload)
	}
}
