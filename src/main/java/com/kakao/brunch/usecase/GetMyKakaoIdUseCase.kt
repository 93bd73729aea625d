/*
 * Returns the account repository's myKakakoId result without suspending or transforming it.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository
import javax.inject.Inject

class GetMyKakaoIdUseCase @Inject constructor(private val accountRepository: AccountRepository){
    operator fun invoke() = accountRepository.myKakakoId()
}
