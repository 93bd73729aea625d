/*
 * Declares a Room database at version 1 that holds only the AnimatedBook table, reached through
 * AnimatedBookDao, with a constant file name for building it.
 */
package com.zenlenex.android.brunchapp.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zenlenex.android.brunchapp.db.book.AnimatedBook
import com.zenlenex.android.brunchapp.db.book.AnimatedBookDao

@Database(entities = [AnimatedBook::class], version = 1)
abstract class BookRoomDataBase : RoomDatabase() {
    abstract fun animatedBookDao(): AnimatedBookDao

    companion object {
        const val DATABASE_NAME: String = "book_database"
    }
}
