package com.kakao.brunch.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.kakao.android.base.appContext
import com.kakao.brunch.db.read.ReadArticle
import com.kakao.brunch.db.read.ReadArticleDao

@Database(entities = [ReadArticle::class], version = 1)
abstract class ReadArticleRoomDataBase : RoomDatabase() {

    abstract fun readArticleDao(): ReadArticleDao

    companion object {
        val instance: ReadArticleRoomDataBase by lazy {
            Holder.database
        }
    }

    /**
     * Builds the database file named read_article_database with no migrations, so appContext must
     * be ready on first access.
     */
    private object Holder {
        val database = Room.databaseBuilder(
            appContext,
            ReadArticleRoomDataBase::class.java, "read_article_database"
        ).build()
    }
}
