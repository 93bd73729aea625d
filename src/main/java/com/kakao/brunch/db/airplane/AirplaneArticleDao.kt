/*
 * Room data-access interface for airplane_article rows, each query scoped to one userId; list
 * reads return newest first by createTime, and writes insert-with-replace, update or delete by the
 * userId and articleNo pair.
 */
package com.kakao.brunch.db.airplane

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AirplaneArticleDao {
    /**
     * Returns the user's newest row by createTime, or null when the user has no rows.
     */
    @Query("SELECT * from airplane_article where userId = :userId ORDER BY createTime DESC LIMIT 1")
    fun getLastArticle(userId: String): AirplaneArticleModel?

    @Query("SELECT * from airplane_article where userId = :userId and articleNo = :articleNo")
    fun getAirplaneArticle(userId: String, articleNo: Long): AirplaneArticleModel?

    @Query("SELECT * from airplane_article where userId = :userId ORDER BY createTime DESC LIMIT 20 OFFSET :offset")
    fun getArticleList(userId: String, offset: Int): List<AirplaneArticleModel>

    /**
     * Picks the highest articleNo rather than the newest createTime; null when the user has no
     * rows.
     */
    @Query("SELECT articleNo from airplane_article where userId = :userId ORDER BY articleNo DESC LIMIT 1")
    fun getTopArticleNo(userId: String): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAirplaneArticle(article: AirplaneArticleModel): Long

    /**
     * Matches the row by userId and articleNo and returns how many rows changed, 0 if none
     * matched.
     */
    @Update
    fun updateAirplaneArticle(article: AirplaneArticleModel): Int

    @Delete
    fun deleteAirplaneArticle(article: AirplaneArticleModel): Int

    @Query("DELETE from airplane_article where userId = :userId and articleNo = :articleNo")
    fun deleteAirplaneArticle(userId: String, articleNo: Long): Int
}
