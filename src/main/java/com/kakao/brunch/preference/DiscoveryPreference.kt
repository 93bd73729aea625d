/*
 * Exposes one boolean flag from the "Discovery" DataStore as a Flow, which emits false until a
 * value is written and emits again after each change; setMoreButtonActivate writes the flag.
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

class DiscoveryPreference @Inject constructor(
    @Named("Discovery") private val dataStore: DataStore<Preferences>,
) {
    companion object {
        private val isMoreButtonActivatedKey = booleanPreferencesKey("KEY_IS_MORE_BUTTON_ACTIVATED")
    }

    val isActivateMoreButton: Flow<Boolean> get() = dataStore.data.map { it[isMoreButtonActivatedKey] ?: false }

    /**
     * edit applies the block as an atomic read-modify-write and suspends until the change is
     * persisted.
     */
    suspend fun setMoreButtonActivate(isActivated: Boolean) {
        dataStore.edit {
            it[isMoreButtonActivatedKey] = isActivated
        }
    }
}
