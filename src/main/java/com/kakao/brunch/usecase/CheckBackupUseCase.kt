/*
 * Runs BackupRepository.getBackupCheck as a suspending call and hands back its Result<Unit>
 * unchanged.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.BackupRepository

import javax.inject.Inject

class CheckBackupUseCase @Inject constructor(private val backupRepository: BackupRepository) {
    suspend operator fun invoke(): Result<Unit> = backupRepository.getBackupCheck()
}
