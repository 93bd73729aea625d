/*
 * Declares a Room database at schema version 1 whose only table is AnimatedBook, reached through
 * animatedBookDao.
 */
package com.kakao.brunch.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.kakao.brunch.db.book.AnimatedBook
import com.kakao.brunch.db.book.AnimatedBookDao

@Database(entities = [AnimatedBook::class], version = 1)
abstract class BookRoomDataBase : RoomDatabase() {

    abstract fun animatedBookDao(): AnimatedBookDao

    companion object {
        const val DATABASE_NAME = "book_database"
    }
}
