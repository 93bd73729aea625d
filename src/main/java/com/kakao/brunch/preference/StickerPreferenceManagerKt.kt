/*
 * Provides one shared Preferences DataStore for sticker history. On first access it imports the
 * SharedPreferences file of the same name, so history saved earlier carries over.
 */
@file:JvmName("StickerPreferenceManagerKt")

package com.kakao.brunch.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val stickerDataStoreDelegate = preferencesDataStore(
    name = StickerPreferenceManager.PREF_NAME_STICKER,
    produceMigrations = { context: Context ->
        listOf(SharedPreferencesMigration(context, StickerPreferenceManager.PREF_NAME_STICKER))
    }
)

/**
 * Every Context receiver resolves to the same DataStore instance held by the top-level delegate.
 */
val Context.stickerDataStore: DataStore<Preferences> by stickerDataStoreDelegate
