/*
 * Room queries recording which articles each user has read; inserting the same pair again replaces
 * its row and readDate.
 */
package com.kakao.brunch.db.read

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ReadArticleDao {
    /**
     * Null when this pair was never recorded.
     */
    @Query("Select * from read_article where userId == :userId and articleNo == :articleNo")
    suspend fun getReadArticle(userId: String, articleNo: Long): ReadArticle?

    @Query("Delete from read_article")
    suspend fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReadArticle(data: ReadArticle)
}
