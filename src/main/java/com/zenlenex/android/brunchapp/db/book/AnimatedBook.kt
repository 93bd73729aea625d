/*
 * Room row keyed by bookId that records whether a book is animated.
 */
package com.zenlenex.android.brunchapp.db.book

import androidx.room.Entity

@Entity(tableName = "animated_book", primaryKeys = ["bookId"])
data class AnimatedBook(
    val bookId: Long,
    val isAnimated: Boolean
)
