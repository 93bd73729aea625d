/*
 * Sends a duplicated-account email to an address through IntroRepository and passes the
 * EmailAccount along. The Result holds a nullable Void, so it carries no data.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.EmailAccount
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.IntroRepository
import javax.inject.Inject

class SendDuplicatedAccountEmailUseCase @Inject constructor(
	private val introRepository: IntroRepository
) {
	suspend operator fun invoke(email: String, emailAccount: EmailAccount): Result<Void?> {
		return introRepository.sendDuplicatedAccountEmail(email, emailAccount)
	}
}
