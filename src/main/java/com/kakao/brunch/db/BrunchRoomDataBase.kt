/*
 * Declares one Room database at schema version 1 holding five entity tables: temporary and
 * airplane articles, their copy-image info, and article image copies, each with its own DAO
 * accessor.
 */
package com.kakao.brunch.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.kakao.brunch.db.airplane.AirplaneArticleDao
import com.kakao.brunch.db.airplane.AirplaneArticleModel
import com.kakao.brunch.db.airplane.AirplaneCopyImageInfo
import com.kakao.brunch.db.airplane.AirplaneCopyImageInfoDao
import com.kakao.brunch.db.image.ArticleImageCopy
import com.kakao.brunch.db.image.ArticleImageCopyDao
import com.kakao.brunch.db.temporary.TemporaryArticleDao
import com.kakao.brunch.db.temporary.TemporaryArticleModel
import com.kakao.brunch.db.temporary.TemporaryCopyImageInfo
import com.kakao.brunch.db.temporary.TemporaryCopyImageInfoDao

/**
 * All five tables share this version, so changing any entity's schema means raising it and
 * supplying a migration, or Room fails when it opens an existing database.
 */
@Database(
    entities = [
        TemporaryArticleModel::class,
        AirplaneArticleModel::class,
        ArticleImageCopy::class,
        TemporaryCopyImageInfo::class,
        AirplaneCopyImageInfo::class
    ],
    version = 1
)
abstract class BrunchRoomDataBase : RoomDatabase() {
    abstract fun airplaneArticleDao(): AirplaneArticleDao
    abstract fun temporaryArticleDao(): TemporaryArticleDao
    abstract fun articleImageCopyDao(): ArticleImageCopyDao
    abstract fun temporaryCopyImageInfoDao(): TemporaryCopyImageInfoDao
    abstract fun airplaneCopyImageInfoDao(): AirplaneCopyImageInfoDao

    companion object {
        /**
         * File name of the database; every builder of this database must use the same name to
         * reach the same stored data.
         */
        const val DATABASE_NAME = "brunch-room-db"
    }
}
