/*
 * Holds the state of one backup request: status, email, counts, file name and time.
 */
package com.kakao.brunch.entity

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class BackupInfo(
    val no: Int = 0,
    val userId: String = "",
    val status: String? = null,
    val email: String = "",
    val requestCount: Int = 0,
    val failCount: Int = 0,
    val emailStatus: String? = null,
    val fileName: String? = null,
    val requestTime: Long = 0,
    val cancel: Boolean = false
)
