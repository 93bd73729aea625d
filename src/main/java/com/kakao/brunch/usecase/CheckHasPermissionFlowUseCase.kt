/*
 * Exposes AccountRepository.hasPublishPermissionFlow as a Flow<Boolean>, the streamed counterpart
 * of the plain Boolean read in CheckHasPublishPermissionUseCase.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.AccountRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CheckHasPermissionFlowUseCase @Inject constructor(private val accountRepository: AccountRepository) {
    operator fun invoke(): Flow<Boolean> = accountRepository.hasPublishPermissionFlow()
}
