/*
 * String variant: it reads with getString and substitutes defValue when the result is null, so
 * observers never receive null.
 */
package com.kakao.brunch.preference

import android.content.SharedPreferences

internal class SharedPreferenceStringLiveData(preference: SharedPreferences, key: String, defValue: String) :
    SharedPreferenceLiveData<String>(preference, key, defValue) {
    override fun loadValue(key: String, defValue: String): String = preferences.getString(key, defValue) ?: defValue
}
