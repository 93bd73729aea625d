/*
 * Room access to airplane_copy_image_info rows: batch insert, lookup by path, and removal of every
 * row for one user's article.
 */
package com.zenlenex.android.brunchapp.db.image

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zenlenex.android.brunchapp.db.airplane.AirplaneCopyImageInfo

@Dao
interface AirplaneCopyImageInfoDao {

    /**
     * Rows whose primary key conflicts are replaced, and the call returns one row id per list
     * item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertArticleImageCopyInfoList(copyInfoList: List<AirplaneCopyImageInfo>): List<Long>


    @Query("SELECT * from airplane_copy_image_info where path = :path")
    fun getArticleImageCopyInfo(path: String) : AirplaneCopyImageInfo?


    @Query("DELETE from  airplane_copy_image_info where userId = :userId AND articleNo = :articleNo")
    fun deleteArticleImageCopyInfo(userId: String, articleNo: Long) : Int

}
