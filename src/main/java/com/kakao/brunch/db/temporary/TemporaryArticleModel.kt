/*
 * Room entity for temporary_article. The composite key of userId and status allows one stored
 * article per user per status, and content is the only nullable column.
 */
package com.kakao.brunch.db.temporary

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
        tableName = "temporary_article",
        primaryKeys = arrayOf("userId", "status")
)

data class TemporaryArticleModel(
        @ColumnInfo(name = "userId")
        var userId : String,
        @ColumnInfo(name = "articleNo")
        var articleNo : Long,
        @ColumnInfo(name = "content")
        var content : String?,
        @ColumnInfo(name = "status")
        var status : String,
        @ColumnInfo(name = "createTime")
        var createTime : Long
)
