/*
 * Invoke calls CookieRepository.clearCookieData without suspending or taking arguments, and
 * returns its result.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.CookieRepository
import javax.inject.Inject

class ClearCookieUseCase @Inject constructor(private val cookieRepository: CookieRepository) {
    operator fun invoke() = cookieRepository.clearCookieData()
}
