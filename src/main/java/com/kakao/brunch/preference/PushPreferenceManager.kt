/*
 * Keeps push-notification settings in a Preferences DataStore: the FCM registration token, a
 * notification channel version, and one on/off flag per PushType. Reads are Flows mapped from
 * dataStore.data, so collectors get the stored value and then later changes. Writes are suspend
 * functions built on edit. getPushData and setPushData find their key through keyForPushType, so
 * both always use the same key for a given type.
 */
package com.kakao.brunch.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.kakao.brunch.entity.push.PushType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PushPreferenceManager @Inject constructor (
    context: Context
) {
    companion object {
        const val PREF_NAME_PUSH = "PUSH_SETTING_DATA"

        /**
         * Internal rather than private, so other code in the module can use these keys directly.
         */
        internal val registrationIdKey = stringPreferencesKey("BRUNCH_PUSH_REGISTRATION_ID")
        internal val notificationChannelVersionKey = intPreferencesKey("PROPERTY_NOTIFICATION_CHANNEL_VERSION")
        private val deviceTurnOnKey = booleanPreferencesKey("PROPERTY_DEVICE_PUSH_TURN_ON")
        private val useTurnOnKey = booleanPreferencesKey("PROPERTY_USE_PUSH_TURN_ON")
        private val adTurnOnKey = booleanPreferencesKey("PROPERTY_PUSH_AD_TURN_ON")
        private val feedbackTurnOnKey = booleanPreferencesKey("PROPERTY_USER_PUSH_FEEDBACK_TURN_ON")
        private val connectTurnOnKey = booleanPreferencesKey("PROPERTY_USER_PUSH_CONNECT_TURN_ON")
    }

    private val dataStore: DataStore<Preferences> = context.pushDataStore

    /**
     * The when has no else branch, so a new PushType value needs its own key here before this
     * compiles.
     */
    private fun keyForPushType(pushType: PushType) = when (pushType) {
        PushType.USE -> useTurnOnKey
        PushType.CONNECT -> connectTurnOnKey
        PushType.FEEDBACK -> feedbackTurnOnKey
        PushType.DEVICE_PUSH -> deviceTurnOnKey
        PushType.AD -> adTurnOnKey
    }

    /**
     * Emits null until setFCMPushToken has stored a token.
     */
    fun getFCMPushToken(): Flow<String?> = dataStore.data.map {
        it[registrationIdKey]
    }

    val notificationChannelVersion: Flow<Int>
        get() = dataStore.data.map {
            // Reads as 0 until setNotificationChannelVersion stores a value.
            it[notificationChannelVersionKey] ?: 0
        }

    suspend fun setFCMPushToken(token: String) {
        dataStore.edit {
            it[registrationIdKey] = token
        }
    }

    suspend fun setNotificationChannelVersion(version: Int) {
        dataStore.edit {
            it[notificationChannelVersionKey] = version
        }
    }

    // Unset values default to on, except for ad pushes
    fun getPushData(pushType: PushType): Flow<Boolean> {
        val key = keyForPushType(pushType)
        return dataStore.data.map {
            // With nothing stored, AD reads false and USE reads true. Once setPushData stores a
            // value for a type, the stored value wins.
            it[key] ?: (pushType != PushType.AD)
        }
    }

    suspend fun setPushData(pushType: PushType, isTurnOn: Boolean) {
        val key = keyForPushType(pushType)
        // edit suspends until the change has been written to the store.
        dataStore.edit {
            it[key] = isTurnOn
        }
    }

}
