/*
 * Keeps one boolean, whether the welcome profile popup is needed, in a Preferences DataStore from
 * the application context. Reads come back as a Flow that defaults to false, and writes and clears
 * are suspend edits of the same store.
 */
package com.kakao.brunch.preference

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class WelcomeProfilePreferenceManager @Inject constructor(
    @ApplicationContext context: Context,
) {
    private val dataStore = context.welcomeProfileDataStore

    fun needWelcomeProfile() = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { preferences ->
            preferences[WELCOME_PROFILE_POPUP_KEY] ?: false
        }

    suspend fun setWelcomeProfileIsNeeded(isNeed: Boolean) {
        dataStore.edit { it[WELCOME_PROFILE_POPUP_KEY] = isNeed }
    }

    suspend fun clearWelcomeProfilePreference() {
        // This removes every key in the store, not only the popup flag.
        dataStore.edit { it.clear() }
    }

    companion object {
        const val PREF_NAME_WELCOME_PROFILE = "WELCOME_POPUP"
        val WELCOME_PROFILE_POPUP_KEY = booleanPreferencesKey("WELCOME_PROFILE_POPUP_KEY")
    }
}
