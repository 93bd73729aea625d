/*
 * Stores one boolean flag in a named Preferences DataStore: the suspend setter writes true under
 * the companion key, and the Flow getter passes that value on to collectors.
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

class PermissionPreference @Inject constructor(
    @Named("Permissions") private val dataStore: DataStore<Preferences>
) {
    /**
     * Emits false while the key is absent and true once setSplashPermissionRequestOff has run;
     * nothing here resets it.
     */
    fun isShowedSplashPermissionRequest(): Flow<Boolean> =
        dataStore.data.map { pref -> pref[splashPermission] ?: false }

    suspend fun setSplashPermissionRequestOff() {
        dataStore.edit { pref -> pref[splashPermission] = true }
    }

    companion object {
        val splashPermission: Preferences.Key<Boolean> = booleanPreferencesKey("SHOW_SPLASH_PERMISSION")
    }
}
