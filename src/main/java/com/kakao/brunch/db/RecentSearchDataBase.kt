/*
 * Declares the Room database at schema version 1 for RecentSearchForDao rows and exposes one
 * shared instance, created on the first read.
 */
package com.kakao.brunch.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.kakao.android.base.appContext
import com.kakao.brunch.db.search.RecentSearchDao
import com.kakao.brunch.db.search.RecentSearchForDao

@Database(entities = [RecentSearchForDao::class], version = 1)
abstract class RecentSearchDataBase : RoomDatabase() {

    abstract fun recentSearchDao(): RecentSearchDao

    companion object {
        val instance: RecentSearchDataBase by lazy {
            Holder.database
        }
    }

    /**
     * Built once, from appContext, when instance is first read; the file is recent_search_database
     * and no migrations are set.
     */
    private object Holder {
        val database = Room.databaseBuilder(appContext,
            RecentSearchDataBase::class.java, "recent_search_database").build()
    }
}
