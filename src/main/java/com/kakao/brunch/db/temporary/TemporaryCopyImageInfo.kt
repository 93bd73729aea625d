/*
 * Room entity that links a copied image path to the user and status of a temporary article. Each
 * path must already exist as a path in ArticleImageCopy.
 */
package com.kakao.brunch.db.temporary

import androidx.room.Entity
import androidx.room.ForeignKey
import com.kakao.brunch.db.image.ArticleImageCopy

@Entity(
    tableName = "article_image_copy_info",
    primaryKeys = ["path", "userId", "status"],
    foreignKeys = [
        ForeignKey(
            entity = ArticleImageCopy::class,
            parentColumns = ["path"],
            childColumns = ["path"],
            onDelete = ForeignKey.NO_ACTION
        )
    ]
)
data class TemporaryCopyImageInfo(
    val path: String,
    val userId : String,
    val status: String
)
