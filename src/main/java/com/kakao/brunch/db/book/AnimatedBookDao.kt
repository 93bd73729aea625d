/*
 * Room access for per-book animation flags; adding again replaces the stored flag, and the lookup
 * returns null for an unknown bookId.
 */
package com.kakao.brunch.db.book

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AnimatedBookDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAnimatedBook(animatedBook: AnimatedBook)

    @Query("select isAnimated from animated_book where bookId = :bookId")
    fun isAnimatedBook(bookId: Long): Boolean?
}
