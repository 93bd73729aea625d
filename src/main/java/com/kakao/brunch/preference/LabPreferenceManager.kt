/*
 * Holds one lab boolean flag in a Preferences DataStore named LAB_SETTING_DATA, exposed as a Flow
 * and set with a suspending edit. On first access, data from the SharedPreferences file of the
 * same name migrates into the store, so earlier values carry over. An absent key reads as false.
 */
package com.kakao.brunch.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

val Context.labDataStore: DataStore<Preferences> by preferencesDataStore(
        "LAB_SETTING_DATA",
        produceMigrations = { context -> listOf(SharedPreferencesMigration(context, "LAB_SETTING_DATA")) }
)

class LabPreferenceManager @Inject constructor(
    context: Context
) {

    companion object {
        private val AIRPLANE_MODE_KEY = booleanPreferencesKey("LAB_MENU_AIRPLANE")

        /**
         * This matches the name the labDataStore delegate and its migration use.
         */
        const val PREF_NAME_LAB = "LAB_SETTING_DATA"
    }

    private val dataStore = context.labDataStore

    fun getAirplaneMode(): Flow<Boolean> {
        // No catch here, so a read failure from the store reaches the collector as an exception.
        return dataStore.data.map { preferences ->
            preferences[AIRPLANE_MODE_KEY] ?: false
        }
    }

    suspend fun setAirplaneMode(isOn: Boolean) {
        dataStore.edit { preferences ->
            preferences[AIRPLANE_MODE_KEY] = isOn
        }
    }
}
