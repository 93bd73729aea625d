/*
 * Defines the Room queries for the temporary_article table, where a row is found by user and
 * status. The repository runs these queries on the IO dispatcher.
 */
package com.kakao.brunch.db.temporary

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TemporaryArticleDao {
    /**
     * REPLACE overwrites any row with the same userId and status, so each user keeps at most one
     * row per status. The returned Long is the row ID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTemporaryArticle(article: TemporaryArticleModel): Long
    @Update
    fun updateTemporaryArticle(article: TemporaryArticleModel): Int
    @Delete
    fun deleteTemporaryArticle(article : TemporaryArticleModel) :Int
    /**
     * Returns null when the user has no row with this status.
     */
    @Query("SELECT * from temporary_article where userId = :userId and status = :status limit 1")
    fun getStatusTemporaryArticle(userId: String, status: String): TemporaryArticleModel?
    @Query("DELETE from temporary_article where userId = :userId and status = :status")
    fun deleteTemporaryArticle(userId: String, status: String): Int
}
