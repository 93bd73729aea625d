/*
 * Declares the follow operations. Server requests return Result, FollowProfile records are stored
 * and read through suspend calls, and followed writer ids have non-suspending accessors, with
 * clearCache declared next to the suspend clear.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.FollowInfo
import com.kakao.brunch.entity.NewArticleAlertResult
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.profile.FollowProfile

interface FollowRepository {
    suspend fun requestFollow(userId: String): Result<FollowInfo>
    suspend fun requestUnFollow(userId: String): Result<FollowInfo>
    suspend fun insertFollow(profile: FollowProfile)
    suspend fun insertFollow(profiles: List<FollowProfile>)
    suspend fun deleteFollow(userId: String)
    suspend fun requestNewArticleAlert(userId: String, enable: Boolean): Result<NewArticleAlertResult>
    suspend fun getAllFollow(): List<FollowProfile>
    suspend fun getFollow(userId: String): FollowProfile?
    fun getFollowingWriters(): MutableList<String>
    suspend fun isFollowingWriter(writerId: String): Boolean
    fun putFollowingWriter(writerUserId: String?)
    fun clearCache()
    suspend fun clear()
}
