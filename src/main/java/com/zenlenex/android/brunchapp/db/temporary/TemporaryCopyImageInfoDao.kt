/*
 * Room access to image-copy records, which are inserted as a batch and deleted together with their
 * draft.
 */
package com.zenlenex.android.brunchapp.db.temporary

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TemporaryCopyImageInfoDao {
    /**
     * Because the key also includes userId and status, several rows can share a path, but only one
     * row is returned.
     */
    @Query("SELECT * from article_image_copy_info where path = :path")
    fun getArticleImageCopyInfo(path: String): TemporaryCopyImageInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertArticleImageCopyInfoList(copyInfoList: List<TemporaryCopyImageInfo>): List<Long>

    @Query("DELETE from article_image_copy_info where userId = :userId AND status = :status")
    fun deleteArticleImageCopyInfo(userId: String, status: String): Int

}
