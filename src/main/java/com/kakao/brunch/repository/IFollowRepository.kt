/*
 * Declares suspending follow and unfollow requests by user ID that may throw IOException and
 * return nullable models.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.BrunchAPIModel
import java.io.IOException

interface IFollowRepository {
    @Throws(IOException::class)
    suspend fun requestFollow(userId: String): BrunchAPIModel<Void>?

    @Throws(IOException::class)
    suspend fun requestUnFollow(userId: String): BrunchAPIModel<Void>?
}
