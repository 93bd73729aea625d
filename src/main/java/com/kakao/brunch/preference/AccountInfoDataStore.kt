/*
 * Declares the ACCOUNT_INFO preferences DataStore on Context and seeds it from the legacy
 * PROFILE_ME_DATA SharedPreferences file. The migration is checked before the first read and runs
 * only while MEMBER_KEY is absent, so once the member JSON is stored it is never copied again.
 */
@file:JvmName("AccountInfoDataStoreManagerKt")

package com.kakao.brunch.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The top-level delegate yields one DataStore instance per process for this file name, which
 * DataStore needs to avoid conflicting writers.
 */
val Context.memberDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "ACCOUNT_INFO",
    produceMigrations = { context ->
        listOf(
            SharedPreferencesMigration(
                context = context,
                sharedPreferencesName = "PROFILE_ME_DATA",
                shouldRunMigration = {
                    val res = !it.contains(AccountInfoDataStoreManager.MEMBER_KEY)
                    res
                },
                migrate = { sharedPrefs: SharedPreferencesView, currentData: Preferences ->
                    val jsonStringData =
                        sharedPrefs.getString("PROFILE_ME", null)
                    if (jsonStringData != null) {
                        // Copies only when a PROFILE_ME string exists. A fresh install with no
                        // legacy value passes the current, empty data through unchanged.
                        currentData.toMutablePreferences().apply {

                            set(
                                AccountInfoDataStoreManager.MEMBER_KEY, jsonStringData
                            )

                        }.toPreferences()
                    } else currentData
                }
            )
        )
    }
)
