/*
 * Holds user account and profile data as one Parcelable value, so it can travel between Android
 * components inside Bundles or Intents.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable
import com.kakao.brunch.model.me.Connection
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parceling code from the constructor properties, so every property type,
 * including Connection, must be parcelable; only userId, userName, useApp, userImage and profileId
 * lack defaults and must be passed.
 */
@Parcelize
data class ProfileMe (
        var userId: String,
        var userName: String,
        val useApp: Boolean,
        var userImage: String,
        var userNameUpdateTime : Long = 0,
        var email: String? = null,
        var emailValidation: Boolean = false,
        var agreeCondition: Boolean = false,
        var flag: Int = 0,
        var profileId: String,
        var profileImage: String? = null,
        var profileUpdateTime: Long = 0,
        var description: String? = null,
        var home: String? = null,
        val notificationHome: String? = null,
        var createTime: Long = 0,
        var updateTime: Long = 0,
        var publishCount : Int = 0,
        var connection: List<Connection>? = null,
        var changeEmail: Boolean = false,
        var changeEmailAddress: String? = null,
        var author : Boolean = false
) : Parcelable
