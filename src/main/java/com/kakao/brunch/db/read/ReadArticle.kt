/*
 * Room row recording that one user has read one article, keyed by both, stamped when the row is
 * created.
 */
package com.kakao.brunch.db.read

import androidx.room.Entity

@Entity(tableName = "read_article", primaryKeys = ["userId", "articleNo"])
data class ReadArticle(
        val userId: String,
        val articleNo: Long,
        val readDate: Long = System.currentTimeMillis(),
)
