package com.kakao.kandinsky.history

import androidx.room.Database
import androidx.room.RoomDatabase
import app.history.HistoryEntity

/**
 * The editor's undo history: one row per saved step of each photo.
 */
@Database(entities = [HistoryEntity::class], version = 1, exportSchema = false)
abstract class HistoryDatabase : RoomDatabase()
