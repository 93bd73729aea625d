/*
 * Declares one suspend call that sends a proposal to a user and returns its outcome.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.ProposeResult
import com.kakao.brunch.entity.Result

interface ProposeRepository {
    suspend fun propose(userId: String, email: String, proposeType: String, content: String): Result<ProposeResult>
}
