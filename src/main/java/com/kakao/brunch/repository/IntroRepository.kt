/*
 * Declares suspending, email-based account operations that each return a Result;
 * sendDuplicatedAccountEmail also takes an EmailAccount, the element type getDuplicatedEmailList
 * returns.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.EmailAccount
import com.kakao.brunch.entity.ListResponse
import com.kakao.brunch.entity.Result

interface IntroRepository {
    suspend fun sendConnectAccountEmail(email: String): Result<Void?>

    suspend fun findAccount(email: String): Result<Void?>

    suspend fun getDuplicatedEmailList(email: String): Result<ListResponse<EmailAccount>>

    suspend fun sendDuplicatedAccountEmail(email: String, emailAccount: EmailAccount): Result<Void?>
}
