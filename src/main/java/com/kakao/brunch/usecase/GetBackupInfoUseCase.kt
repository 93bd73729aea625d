/*
 * Reads backup info through the backup repository's suspending, no-argument call and returns its
 * result unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.BackupRepository

import javax.inject.Inject

class GetBackupInfoUseCase@Inject constructor(
    private val backupRepository: BackupRepository
) {
    suspend operator fun invoke() = backupRepository.getBackupInfo()
}
