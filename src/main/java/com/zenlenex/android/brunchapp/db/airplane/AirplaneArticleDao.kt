/*
 * Room queries over airplane_article, always scoped to one userId. The list comes in pages of 20
 * newest-first by createTime, so offset 20 gives the second page. The latest article is chosen by
 * createTime, while the top number is the highest articleNo, and the two can differ. Insert
 * replaces any row with the same key.
 */
package com.zenlenex.android.brunchapp.db.airplane

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AirplaneArticleDao {
    @Query("SELECT * from airplane_article where userId = :userId and articleNo = :articleNo")
    fun getAirplaneArticle(userId: String, articleNo: Long): AirplaneArticle?

    @Query("SELECT * from airplane_article where userId = :userId ORDER BY createTime DESC LIMIT 20 OFFSET :offset")
    fun getArticleList(userId: String, offset: Int): List<AirplaneArticle>?
    /**
     * 최근 글.
     */
    @Query("SELECT * from airplane_article where userId = :userId ORDER BY createTime DESC LIMIT 1")
    fun getLastArticle(userId: String): AirplaneArticle?

    /**
     * 최근 글 번호
     */
    @Query("SELECT articleNo from airplane_article where userId = :userId ORDER BY articleNo DESC LIMIT 1")
    fun getTopArticleNo(userId: String): Long?

    /**
     * 이미 존재하면 replace
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAirplaneArticle(article: AirplaneArticle): Long

    /**
     * Matches the row by its userId and articleNo key and returns how many rows changed, 0 when
     * none exists.
     */
    @Update
    fun updateAirplaneArticle(article: AirplaneArticle): Int

    /**
     * Returns the number of rows deleted, 0 when the key is absent.
     */
    @Query("DELETE from airplane_article where userId = :userId and articleNo = :articleNo")
    fun deleteAirplaneArticle(userId: String, articleNo: Long): Int

    @Delete
    fun deleteAirplaneArticle(article: AirplaneArticle): Int
}
