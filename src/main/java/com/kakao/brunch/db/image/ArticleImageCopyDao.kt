/*
 * Room queries for image copy rows: upsert by path, paged reads and a delete by path.
 */
package com.kakao.brunch.db.image

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ArticleImageCopyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertArticleImageList(articleList: List<ArticleImageCopy>):List<Long>

    /**
     * Returns at most 100 rows starting at offset, in no set order; step offset by 100 to page.
     */
    @Query("SELECT * from article_image_copy limit 100 OFFSET :offset")
    fun getArticleImageList(offset:Int):List<ArticleImageCopy>?

    @Query("DELETE from article_image_copy where path = :path ")
    fun deleteArticleImage(path:String):Int
}
