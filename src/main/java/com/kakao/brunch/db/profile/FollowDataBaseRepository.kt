/*
 * Declares storage operations for followed profiles as suspend functions, plus non-suspending
 * methods that read, add to or clear a separate in-memory collection of followed writer ids.
 */
package com.kakao.brunch.db.profile

interface FollowDataBaseRepository {

    suspend fun insertFollow(followProfileForDao: FollowProfileForDao)
    suspend fun insertFollow(insertFollowProfiles: List<FollowProfileForDao>)
    suspend fun getAllFollow(): List<FollowProfileForDao>
    suspend fun deleteFollow(userId: String)
    suspend fun clear()
    suspend fun isFollowingWriter(writerId: String): Boolean
    suspend fun getFollow(userId: String): FollowProfileForDao?

    fun getFollowingWriters(): List<String>
    fun putFollowingWriter(writerUserId: String?)
    fun clearCache()
}
