/*
 * Persists a promise-push on/off flag and a PromiseData object, serialized as JSON with Gson, in
 * the COMMON_SETTING_DATA shared preferences provided through BasePreference. Both values are read
 * through LiveData built on those same preferences. The setters write with apply, and terminate
 * removes both keys.
 */
package com.kakao.brunch.preference

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.kakao.brunch.entity.setting.PromiseData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PromisePreferenceManager @Inject constructor(
        @ApplicationContext context: Context
) : BasePreference(context, "COMMON_SETTING_DATA") {
    val enabled: LiveData<Boolean> = SharedPreferenceBooleanLiveData(getSharedPreferences(), PROPERTY_PROMISE_PUSH_ENABLED, false)
    /**
     * With nothing stored, the "{}" default parses into an empty PromiseData instead of null, so
     * observers always receive an object.
     */
    val data: LiveData<PromiseData> = SharedPreferenceStringLiveData(getSharedPreferences(), PROPERTY_PROMISE_DATA, "{}").map { raw: String? ->
        Gson().fromJson(raw, PromiseData::class.java)
    }

    fun setData(data: PromiseData) {
        getSharedPreferences()
                .edit()
                .putString(PROPERTY_PROMISE_DATA, Gson().toJson(data))
                .apply()
    }

    fun setEnabled(enabled: Boolean) {
        getSharedPreferences()
                .edit()
                .putBoolean(PROPERTY_PROMISE_PUSH_ENABLED, enabled)
                .apply()
    }

    /**
     * Clears both keys in one edit, so later reads fall back to their defaults: false, and the
     * object parsed from "{}".
     */
    fun terminate() {
        getSharedPreferences()
                .edit()
                .remove(PROPERTY_PROMISE_DATA)
                .remove(PROPERTY_PROMISE_PUSH_ENABLED)
                .apply()
    }

    companion object {
        private const val PROPERTY_PROMISE_DATA = "PROPERTY_PROMISE_DATA"
        private const val PROPERTY_PROMISE_PUSH_ENABLED = "PROPERTY_PROMISE_PUSH_ENABLED"
    }
}
