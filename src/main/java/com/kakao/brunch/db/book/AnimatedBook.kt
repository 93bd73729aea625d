/*
 * Room entity storing one isAnimated flag per bookId, keyed on bookId.
 */
package com.kakao.brunch.db.book

import androidx.room.Entity

@Entity(tableName = "animated_book", primaryKeys = ["bookId"])
data class AnimatedBook(
    val bookId: Long
    , val isAnimated: Boolean
)
