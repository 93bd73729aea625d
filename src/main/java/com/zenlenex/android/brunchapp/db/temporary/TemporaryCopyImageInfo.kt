/*
 * Links a copied image path to the user and draft status whose temporary article uses it.
 */
package com.zenlenex.android.brunchapp.db.temporary

import androidx.room.Entity
import androidx.room.ForeignKey

import com.zenlenex.android.brunchapp.db.image.ArticleImageCopy

/**
 * NO_ACTION blocks deleting an ArticleImageCopy row while a record here still points to its path.
 */
@Entity(tableName = "article_image_copy_info",
        primaryKeys = arrayOf("path", "userId", "status"),
        foreignKeys = [ForeignKey(entity = ArticleImageCopy::class,
                parentColumns = arrayOf("path"), childColumns = arrayOf("path"),
                onDelete = ForeignKey.NO_ACTION)])
data class TemporaryCopyImageInfo(
    val path: String,
    val userId: String,
    val status: String
)
