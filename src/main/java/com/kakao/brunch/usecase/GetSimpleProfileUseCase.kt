/*
 * Returns AccountRepository's simpleProfile property as is, synchronously and without suspending.
 * The result may be null.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Profile
import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class GetSimpleProfileUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    operator fun invoke(): Profile? = accountRepository.simpleProfile
}
