/*
 * Boolean variant of the preference-backed LiveData: it reads the key with getBoolean and returns
 * defValue when the key is absent.
 */
package com.kakao.brunch.preference

import android.content.SharedPreferences

internal class SharedPreferenceBooleanLiveData(preference: SharedPreferences, key: String, defValue: Boolean) :
    SharedPreferenceLiveData<Boolean>(preference, key, defValue) {
    override fun loadValue(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)
}
