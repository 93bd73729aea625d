/*
 * Fetches the server phase list for a server type as Result<String>.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Result

interface SecretLabRepository {
    suspend fun getServerPhaseList(
        serverType: String,
    ): Result<String>
}
