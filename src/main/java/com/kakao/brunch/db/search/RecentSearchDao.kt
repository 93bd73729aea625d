/*
 * Room access to the recent_search table: lists rows newest first by createTime, inserts or
 * replaces by keyword, deletes one row, trims old rows by ROWID, or empties the table.
 */
package com.kakao.brunch.db.search

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RecentSearchDao {

    @Query("Select * from recent_search order by createTime Desc")
    suspend fun getAllRecentSearch(): List<RecentSearchForDao>

    /**
     * With keyword as the primary key, REPLACE deletes the old row and inserts a new one, so a
     * repeated search gets a new ROWID and counts as newest when trimming.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentSearch(data: RecentSearchForDao)

    @Delete
    suspend fun deleteRecentSearch(data: RecentSearchForDao)

    /**
     * LIMIT -1 means no limit, so every row after the newest leaveCount rows by ROWID is deleted;
     * for example, leaveCount 9 with 12 rows deletes the 3 oldest.
     */
    @Query("DELETE FROM recent_search WHERE ROWID IN (SELECT ROWID FROM recent_search ORDER BY ROWID DESC LIMIT -1 OFFSET :leaveCount)")
    suspend fun leaveOnlyLatestResearch(leaveCount: Int)

    @Query("Delete from recent_search")
    suspend fun clear()
}
