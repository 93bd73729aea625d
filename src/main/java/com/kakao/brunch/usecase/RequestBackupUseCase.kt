/*
 * Requests a backup for the given email address by forwarding it to BackupRepository and returning
 * that repository's Result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.BackupRepository
import javax.inject.Inject

class RequestBackupUseCase @Inject constructor(
	private val backupRepository: BackupRepository
) {
	suspend operator fun invoke(email: String): Result<Unit> {
		return backupRepository.requestBackup(email)
	}
}
