/*
 * Room access to article_image_copy, which maps each original image path to its copy path and is
 * read back in pages.
 */
package com.zenlenex.android.brunchapp.db.image

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ArticleImageCopyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertArticleImageList(articleList: List<ArticleImageCopy>): List<Long>

    /**
     * Returns at most 100 rows starting at offset, so offset 200 yields rows 201 to 300.
     */
    @Query("SELECT * from article_image_copy limit 100 OFFSET :offset")
    fun getArticleImageList(offset: Int): List<ArticleImageCopy>?


    @Query("DELETE from article_image_copy where path = :path ")
    fun deleteArticleImage(path: String): Int
}
