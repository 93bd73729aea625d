/*
 * A row of airplane_article, keyed by the userId and articleNo pair, with nullable content.
 */
package com.zenlenex.android.brunchapp.db.airplane

import androidx.room.Entity

@Entity(tableName = "airplane_article", primaryKeys = ["userId", "articleNo"])
data class AirplaneArticle(
    var userId: String,
    var articleNo: Long,
    var content: String?,
    var createTime: Long
)
