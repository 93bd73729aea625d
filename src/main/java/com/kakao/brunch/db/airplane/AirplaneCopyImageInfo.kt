/*
 * Room entity linking a copied image path to the user article that uses it; the foreign key
 * requires each path to exist in ArticleImageCopy, and NO_ACTION means deleting that parent
 * cascades nothing to these rows.
 */
package com.kakao.brunch.db.airplane

import androidx.room.Entity
import androidx.room.ForeignKey
import com.kakao.brunch.db.image.ArticleImageCopy

@Entity(
    tableName = "airplane_copy_image_info",
    primaryKeys = ["path", "userId", "articleNo"],
    foreignKeys = [
        ForeignKey(
            entity = ArticleImageCopy::class,
            parentColumns = arrayOf("path"),
            childColumns = arrayOf("path"),
            onDelete = ForeignKey.NO_ACTION
        )
    ]
)
data class AirplaneCopyImageInfo(
    val path: String
    ,val userId: String
    ,val articleNo: Long
)
