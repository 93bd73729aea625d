/*
 * Keeps one boolean flag in a Preferences DataStore, reading it as a Flow and writing it with a
 * suspending edit. The store comes from the Context extension DonationSettingGuideDataStore, whose
 * file name is the PREF_DONATION_SETTING_GUIDE constant here. If the key is missing, or a read
 * fails, the flag reads as true.
 */
package com.kakao.brunch.preference

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class DonationSettingGuidePreferenceManager @Inject constructor(
    context: Context
) {

    companion object {
        val DONATION_SETTING_GUIDE_KEY = booleanPreferencesKey("DONATION_SETTING_GUIDE_KEY")

        /**
         * The DataStore delegate uses this as its file name, so changing it switches to a new,
         * empty store.
         */
        const val PREF_DONATION_SETTING_GUIDE = "DONATION_SETTING_GUIDE"
    }

    private val dataStore = context.DonationSettingGuideDataStore

    fun needDonationSettingGuide(): Flow<Boolean> {
        // Any read failure falls back to empty preferences, so the guide is shown by default
        return dataStore.data.catch {
            emit(emptyPreferences())
        }.map { preferences ->
            preferences[DONATION_SETTING_GUIDE_KEY] ?: true
        }
    }

    /**
     * Stores isShowed unchanged. After false is written, needDonationSettingGuide emits false.
     */
    suspend fun setDonationSettingGuideIsNeeded(isShowed: Boolean) {
        dataStore.edit { preferences ->
            preferences[DONATION_SETTING_GUIDE_KEY] = isShowed
        }
    }
}
