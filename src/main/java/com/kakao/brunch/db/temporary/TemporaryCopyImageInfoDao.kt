/*
 * Room access to article_image_copy_info, with batch insert, lookup by path and bulk delete by
 * user and status. The repository uses the bulk delete when it removes a temporary article.
 */
package com.kakao.brunch.db.temporary

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TemporaryCopyImageInfoDao {
    /**
     * REPLACE overwrites rows that have the same path, user and status. The returned row IDs
     * follow the order of the input list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertArticleImageCopyInfoList(copyInfoList: List<TemporaryCopyImageInfo>): List<Long>
    /**
     * Because the key also includes userId and status, several rows can share one path, and this
     * query returns only one of them.
     */
    @Query("SELECT * from article_image_copy_info where path = :path")
    fun getArticleImageCopyInfo(path: String): TemporaryCopyImageInfo?
    @Query("DELETE from article_image_copy_info where userId = :userId AND status = :status")
    fun deleteArticleImageCopyInfo(userId: String, status : String) : Int
}
