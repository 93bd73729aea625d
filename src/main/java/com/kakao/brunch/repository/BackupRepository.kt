/*
 * Declares suspend calls that check whether a backup is possible, fetch BackupInfo and request a
 * backup for a given email address.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.BackupInfo
import com.kakao.brunch.entity.Result

interface BackupRepository {
    suspend fun getBackupCheck(): Result<Unit>
    suspend fun getBackupInfo(): Result<BackupInfo>
    suspend fun requestBackup(email: String): Result<Unit>
}
