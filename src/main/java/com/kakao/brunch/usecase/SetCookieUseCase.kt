/*
 * Hands a cookie string to CookieRepository synchronously, with no suspension and no return value.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.CookieRepository
import javax.inject.Inject

class SetCookieUseCase @Inject constructor(
	private val cookieRepository: CookieRepository
) {
	operator fun invoke(cookie: String) {
		cookieRepository.setCookieData(cookie)
	}
}
