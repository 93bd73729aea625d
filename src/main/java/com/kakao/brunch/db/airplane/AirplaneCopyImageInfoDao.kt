/*
 * Room access to image-copy links: bulk insert replacing rows with the same path, userId and
 * articleNo, lookup by path alone, and removal of every link for one article.
 */
package com.kakao.brunch.db.airplane

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AirplaneCopyImageInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertArticleImageCopyInfoList(copyInfoList: List<AirplaneCopyImageInfo>): List<Long>

    @Query("SELECT * from airplane_copy_image_info where path = :path")
    fun getArticleImageCopyInfo(path: String): AirplaneCopyImageInfo?

    @Query("DELETE from  airplane_copy_image_info where userId = :userId AND articleNo = :articleNo")
    fun deleteArticleImageCopyInfo(userId: String, articleNo: Long): Int
}
