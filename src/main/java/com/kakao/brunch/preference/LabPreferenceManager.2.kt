package com.kakao.brunch.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * On first access, values in the SharedPreferences file of the same name are copied into this
 * store.
 */
val Context.labDataStore: DataStore<Preferences> by preferencesDataStore(
        "LAB_SETTING_DATA",
        produceMigrations = { context -> listOf(SharedPreferencesMigration(context, "LAB_SETTING_DATA")) }
)
