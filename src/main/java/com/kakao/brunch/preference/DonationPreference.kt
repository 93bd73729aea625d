/*
 * Keeps a one-way boolean flag in the "Donation" DataStore: it reads true until
 * readFirstOpenDonation stores false, and no code here sets it back to true.
 */
package com.kakao.brunch.preference

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DonationPreference @Inject constructor(
    @Named("Donation") private val dataStore: DataStore<Preferences>,
) {
    companion object {
        private val isFirstOpenDonationKey = booleanPreferencesKey("KEY_IS_FIRST_OPEN_DONATION")
    }

    /**
     * A missing key maps to true, so the Flow reports true before any write.
     */
    val isFirstOpenDonation: Flow<Boolean> get() = dataStore.data.map { it[isFirstOpenDonationKey] ?: true }

    /**
     * Always writes false, so repeated calls leave the flag false.
     */
    suspend fun readFirstOpenDonation() {
        dataStore.edit {
            it[isFirstOpenDonationKey] = false
        }
    }
}
