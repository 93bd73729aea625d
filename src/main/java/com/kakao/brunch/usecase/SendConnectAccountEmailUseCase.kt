/*
 * Asks IntroRepository to send a connect-account email to the given address. The Result holds a
 * nullable Void, so it carries no data.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.IntroRepository
import javax.inject.Inject

class SendConnectAccountEmailUseCase @Inject constructor(
	private val introRepository: IntroRepository
) {
	suspend operator fun invoke(email: String): Result<Void?> {
		return introRepository.sendConnectAccountEmail(email)
	}
}
