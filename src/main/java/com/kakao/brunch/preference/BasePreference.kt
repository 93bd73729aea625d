/*
 * Opens one private SharedPreferences file by name and hands the same instance to subclasses.
 */
package com.kakao.brunch.preference

import android.content.Context
import android.content.SharedPreferences

open class BasePreference(context: Context, prefFileName: String) {
    private val preferences: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    protected val sharedPreferences: SharedPreferences
        get() = preferences

    /**
     * Without this name, the JVM getter of sharedPreferences and this function would both compile
     * to getSharedPreferences() and clash.
     */
    @JvmName("preferences")
    protected fun getSharedPreferences(): SharedPreferences = preferences
}
