/*
 * Keeps a single sticker history string in the DataStore from Context.stickerDataStore. The
 * history is read as a Flow that emits again whenever the stored preferences change, and written
 * with a suspending edit.
 */
package com.kakao.brunch.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StickerPreferenceManager @Inject constructor(context: Context) {

    companion object {
        /**
         * Public because the DataStore file name and its SharedPreferences migration source both
         * use this name.
         */
        const val PREF_NAME_STICKER = "STICKER_HISTORY_DATA"

        private val PREF_BRUNCH_STICKER_HISTORY_KEY = stringPreferencesKey("BRUNCH_STICKER_HISTORY")
    }

    private val dataStore: DataStore<Preferences> = context.stickerDataStore

    /**
     * Emits null until a history has been written.
     */
    val stickerHistory: Flow<String?>
        get() = dataStore.data.map { preferences ->
            preferences[PREF_BRUNCH_STICKER_HISTORY_KEY]
        }

    suspend fun setStickerHistory(history: String) {
        // edit applies the change as one transaction and suspends until it has been written.
        dataStore.edit { preferences ->
            preferences[PREF_BRUNCH_STICKER_HISTORY_KEY] = history
        }
    }
}
