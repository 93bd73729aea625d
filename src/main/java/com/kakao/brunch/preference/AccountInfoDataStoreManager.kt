/*
 * Stores the signed-in member as Gson JSON under a single DataStore preferences key and exposes it
 * as a flow of AccountInfo. When the key is absent, or reading the store throws, the flow emits
 * Guest. Saving a Guest deletes the key, so a guest is stored as the key's absence.
 */
package com.kakao.brunch.preference

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import com.google.gson.Gson
import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.Guest
import com.kakao.brunch.entity.Member

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class AccountInfoDataStoreManager @Inject constructor(
    context: Context
) {
    companion object {
        const val PREF_NAME_ACCOUNT_INFO = "ACCOUNT_INFO"
        val MEMBER_KEY = stringPreferencesKey("MEMBER_KEY")
    }

    private val dataStore = context.memberDataStore

    /**
     * Emits again each time the store changes, parsing the JSON with a new Gson each time.
     */
    fun getMe(): Flow<AccountInfo> =
        dataStore
            .data
            .catch { emit(emptyPreferences()) }
            .map { pref ->
                pref[MEMBER_KEY]?.let { Gson().fromJson(it, Member::class.java) } ?: Guest
            }

    /**
     * An AccountInfo that is neither Member nor Guest leaves the store unchanged.
     */
    suspend fun updateMe(accountInfo: AccountInfo) {
        if (accountInfo is Member)
            dataStore.edit { pref ->
                pref[MEMBER_KEY] = Gson().toJson(accountInfo)
            }

        if (accountInfo is Guest)
            dataStore.edit { pref ->
                pref.remove(MEMBER_KEY)
            }
    }
}
