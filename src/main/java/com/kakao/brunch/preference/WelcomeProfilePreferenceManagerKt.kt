/*
 * Exposes the welcome popup DataStore as a Context extension, built once by the delegate and named
 * by the manager's constant.
 */
@file:JvmName("WelcomeProfilePreferenceManagerKt")

package com.kakao.brunch.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.welcomeProfileDataStore:DataStore<Preferences> by preferencesDataStore(WelcomeProfilePreferenceManager.PREF_NAME_WELCOME_PROFILE)
