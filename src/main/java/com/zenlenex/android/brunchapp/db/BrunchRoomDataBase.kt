/*
 * Declares the main Room database at version 1. It has five tables for temporary and airplane
 * articles, copied images, and the records linking those images to each kind of article. Each
 * table is reached through its own abstract DAO getter, which Room implements. DATABASE_NAME is
 * the file name constant for building it.
 */
package com.zenlenex.android.brunchapp.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zenlenex.android.brunchapp.db.airplane.AirplaneArticle
import com.zenlenex.android.brunchapp.db.airplane.AirplaneArticleDao
import com.zenlenex.android.brunchapp.db.airplane.AirplaneCopyImageInfo
import com.zenlenex.android.brunchapp.db.image.AirplaneCopyImageInfoDao
import com.zenlenex.android.brunchapp.db.image.ArticleImageCopy
import com.zenlenex.android.brunchapp.db.image.ArticleImageCopyDao
import com.zenlenex.android.brunchapp.db.temporary.TemporaryArticle
import com.zenlenex.android.brunchapp.db.temporary.TemporaryArticleDao
import com.zenlenex.android.brunchapp.db.temporary.TemporaryCopyImageInfo
import com.zenlenex.android.brunchapp.db.temporary.TemporaryCopyImageInfoDao

/**
 * Main database description.
 */
@Database(
    entities = [
        TemporaryArticle::class,
        AirplaneArticle::class,
        ArticleImageCopy::class,
        TemporaryCopyImageInfo::class,
        AirplaneCopyImageInfo::class
    ],
    version = 1
)
/**
 * AirplaneCopyImageInfo has a foreign key to ArticleImageCopy, so both entities must stay in this
 * same database. Any schema change to these entities needs a higher version and a migration.
 */
abstract class BrunchRoomDataBase : RoomDatabase() {
    abstract fun temporaryArticleDao(): TemporaryArticleDao
    abstract fun airplaneArticleDao(): AirplaneArticleDao
    abstract fun articleImageCopyDao(): ArticleImageCopyDao
    abstract fun temporaryCopyImageInfoDao(): TemporaryCopyImageInfoDao
    abstract fun airplaneCopyImageInfoDao(): AirplaneCopyImageInfoDao

    companion object {
        const val DATABASE_NAME: String = "brunch-room-db"
    }
}
