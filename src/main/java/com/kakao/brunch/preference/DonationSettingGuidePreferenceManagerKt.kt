/*
 * Declares the Context-wide Preferences DataStore that DonationSettingGuidePreferenceManager reads
 * and writes. The JvmName annotation fixes the Java facade class name.
 */
@file:JvmName("DonationSettingGuidePreferenceManagerKt")

package com.kakao.brunch.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.DonationSettingGuideDataStore: DataStore<Preferences> by preferencesDataStore(name = DonationSettingGuidePreferenceManager.PREF_DONATION_SETTING_GUIDE)
