/*
 * Reads backup info, requests an article backup for a given email address, and runs a backup
 * check. The email is sent as a query parameter even though the call is a POST.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.BackupInfo
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BackupService {

	@GET("/v1/article/backup/info")
	suspend fun getArticleBackupInfo(): BrunchAPIModel<BackupInfo>

	@POST("/v1/article/backup")
	suspend fun postArticleBackup(
		@Query("email")
		email: String
	): BrunchAPIModel<Unit>

	@GET("/v1/article/backup/check")
	suspend fun getBackupCheck(): BrunchAPIModel<Unit>
}
