/*
 * Reads AccountRepository.hasPublishPermission synchronously and returns its Boolean; no coroutine
 * is needed to call it.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

class CheckHasPublishPermissionUseCase @Inject constructor(private val accountRepository: AccountRepository) {
    operator fun invoke(): Boolean {
        return accountRepository.hasPublishPermission()
    }
}
