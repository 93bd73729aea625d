/*
 * Declares the Room database at schema version 1 for FollowProfileForDao rows and exposes one
 * process-wide instance, built on first use.
 */
package com.kakao.brunch.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.kakao.android.base.appContext
import com.kakao.brunch.db.profile.FollowDao
import com.kakao.brunch.db.profile.FollowProfileForDao

@Database(entities = [FollowProfileForDao::class], version = 1)
abstract class FollowRoomDataBase : RoomDatabase() {

    abstract fun followDao(): FollowDao

    companion object {
        /**
         * Holder.database is built only when instance is first read, so appContext must already be
         * set by then.
         */
        val instance: FollowRoomDataBase by lazy {
            Holder.database
        }
    }

    private object Holder {
        val database = Room.databaseBuilder(
            appContext,
            FollowRoomDataBase::class.java, "follow_database"
        ).build()
    }
}
