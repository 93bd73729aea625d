/*
 * Room row pairing an image path with its copy path, keyed by path.
 */
package com.kakao.brunch.db.image

import androidx.room.Entity

@Entity(tableName = "article_image_copy", primaryKeys = ["path"])
data class ArticleImageCopy(
        val path: String,
        val copy_path: String
)
