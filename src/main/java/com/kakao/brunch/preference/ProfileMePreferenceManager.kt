/*
 * Keeps one ProfileMe as a Gson JSON string under a single key in the "PROFILE_ME_DATA"
 * preferences. updateMe serializes and stores it, getMe parses it back, and deleteMe removes it,
 * logging each call.
 */
package com.kakao.brunch.preference

import android.content.Context

import com.zenlenex.android.brunchapp.common.dataset.ProfileMe
import com.google.gson.Gson
import com.zenlenex.android.brunchapp.utils.Logger

import javax.inject.Inject

class ProfileMePreferenceManager @Inject constructor(
        context: Context
) : BasePreference(context, "PROFILE_ME_DATA") {
    private val meKey = "PROFILE_ME"

    fun deleteMe() {
        Logger.log("deleteMe")

        getSharedPreferences().edit().remove(meKey).apply()
    }

    fun getMe(): ProfileMe? {
        // With no stored value the default "" is parsed, and Gson returns null for empty input, so
        // getMe yields null.
        val profileMe = getSharedPreferences().getString(meKey, "")?.let {
            Gson().fromJson(it, ProfileMe::class.java)
                    ?: null
        } ?: null
        Logger.log("getMe() ${profileMe} ")

        return profileMe
    }

    fun updateMe(profileMe: ProfileMe) {
        Logger.log("updateMe: $profileMe")

        profileMe.let {
            getSharedPreferences().edit().putString(meKey, Gson().toJson(profileMe)).apply()
        }
    }
}
