/*
 * Mirrors one SharedPreferences key as LiveData. onActive loads the current value and registers a
 * change listener, onInactive unregisters it, and each subclass supplies the typed read through
 * loadValue.
 */
package com.kakao.brunch.preference

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

internal abstract class SharedPreferenceLiveData<T>(
    protected val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : LiveData<T>() {

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
        onPreferenceChanged(sharedPreferences, key)
    }

    private fun onPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // The listener is called for changes to any key in the file, so only the tracked key
        // triggers a reload.
        if (this.key == key) {
            value = loadValue(this.key, defaultValue)
        }
    }

    protected abstract fun loadValue(key: String, defValue: T): T

    override fun onActive() {
        super.onActive()
        // Reloading here catches writes made while there were no active observers, because the
        // listener was unregistered during that time.
        value = loadValue(key, defaultValue)
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}
