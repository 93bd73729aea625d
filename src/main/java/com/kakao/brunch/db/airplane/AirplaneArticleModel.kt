/*
 * Room entity for one stored article, identified by the userId and articleNo pair together.
 */
package com.kakao.brunch.db.airplane

import androidx.room.Entity

@Entity(tableName = "airplane_article", primaryKeys = ["userId", "articleNo"])
data class AirplaneArticleModel(
    var userId: String
    ,var articleNo: Long
    ,var content: String?
    ,var createTime: Long
)
