/*
 * Room queries over the follow table, keyed by userId, so inserting a row with an existing userId
 * replaces the old row.
 */
package com.kakao.brunch.db.profile

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FollowDao {
    /**
     * Sorted ascending by userName; the list is empty when no follow rows are stored.
     */
    @Query("Select * from follow order by userName ASC")
    suspend fun getAllFollow(): List<FollowProfileForDao>

    @Query("Select * from follow where userId == :userId")
    suspend fun getFollow(userId: String): FollowProfileForDao?

    @Query("Delete from follow")
    suspend fun clear()

    @Query("Delete from follow where userId == :userId")
    suspend fun deleteFollow(userId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFollow(follow: FollowProfileForDao)

    /**
     * The list overload upserts many rows in one call, with the same replace-on-conflict rule as
     * the single overload.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFollow(follow: List<FollowProfileForDao>)
}
