/*
 * Returns cookie data from the cookie repository through a plain, non-suspending call on every
 * invoke.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.CookieRepository

import javax.inject.Inject

class GetCookieUseCase @Inject constructor(
    private val cookieRepository: CookieRepository
) {
    operator fun invoke() = cookieRepository.getCookieData()
}
