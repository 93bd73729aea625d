/*
 * Room access to the temporary_article table, whose rows are keyed by userId together with status.
 * Inserting replaces any row that has the same key, so saving again overwrites the earlier draft.
 * These calls are synchronous, and the repository runs them on Dispatchers.IO.
 */
package com.zenlenex.android.brunchapp.db.temporary

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * TemporaryArticleDao
 * 브런치더 임시저장글 Dao
 */
@Dao
interface TemporaryArticleDao {

    /**
     * Returns null when no row matches the key.
     */
    @Query("SELECT * from temporary_article where userId = :userId and status = :status limit 1")
    fun getStatusTemporaryArticle(userId: String, status: String): TemporaryArticle?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTemporaryArticle(article: TemporaryArticle): Long

    @Update
    fun updateTemporaryArticle(article: TemporaryArticle): Int

    @Delete
    fun deleteTemporaryArticle(article: TemporaryArticle): Int

    /**
     * Deletes by key without loading the entity first, and returns the number of rows removed,
     * which is 0 when none match.
     */
    @Query("DELETE from temporary_article where userId = :userId and status = :status")
    fun deleteTemporaryArticle(userId: String, status: String): Int
}
