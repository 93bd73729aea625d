package com.zenlenex.android.brunchapp.db.image

import androidx.room.Entity

/**
 * 글 저장 시 원본 이미지의 copy Info 를 기록한다.
 */
@Entity(tableName = "article_image_copy", primaryKeys = ["path"])
data class ArticleImageCopy(
    val path: String,
    val copy_path: String
)
