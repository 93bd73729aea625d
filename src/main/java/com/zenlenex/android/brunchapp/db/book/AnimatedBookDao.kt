/*
 * Room access to animated_book: it saves one row per book and reads that book's flag back by
 * bookId.
 */
package com.zenlenex.android.brunchapp.db.book

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AnimatedBookDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAnimatedBook(animatedBook: AnimatedBook)

    /**
     * Null when no row exists for the bookId.
     */
    @Query("select isAnimated from animated_book where bookId = :bookId")
    fun isAnimatedBook(bookId: Long) : Boolean?

}
