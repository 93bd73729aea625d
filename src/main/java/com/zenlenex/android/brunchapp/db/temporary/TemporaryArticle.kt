package com.zenlenex.android.brunchapp.db.temporary

import androidx.room.Entity

/**
 * TemporaryArticle
 * 브런치더 임시저장글 테이블
 */
@Entity(primaryKeys = arrayOf("userId", "status"), tableName = "temporary_article")
data class TemporaryArticle(
        var userId: String,
        var articleNo: Long,
        var content: String?,
        var status: String,
        var createTime: Long)
