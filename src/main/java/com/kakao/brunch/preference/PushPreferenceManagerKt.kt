@file:JvmName("PushPreferenceManagerKt")

package com.kakao.brunch.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Imports the SharedPreferences file of the same name on first access, so saved push settings
 * carry over. The delegate must stay top-level so that only one DataStore is ever opened for this
 * file, since DataStore fails when two instances share one file.
 */
private val pushDataStoreDelegate = preferencesDataStore(
    name = "PUSH_SETTING_DATA",
    produceMigrations = { context: Context ->
        listOf(SharedPreferencesMigration(context, "PUSH_SETTING_DATA"))
    }
)

val Context.pushDataStore: DataStore<Preferences> by pushDataStoreDelegate
