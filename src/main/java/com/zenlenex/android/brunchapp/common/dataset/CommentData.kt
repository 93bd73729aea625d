/*
 * Holds one comment on an article, with the commenter's name, image and status, an optional
 * sticker and a mention flag, as a Parcelable.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Gson maps isMention to the JSON key mention; message, connection, stickerId and status may be
 * null.
 */
@Parcelize
data class CommentData(
        var no: Long,
        var userId: String,
        var message: String?,
        var articleNo: Long,
        var commentUserId: String,
        var commentUserName: String,
        var commentUserImage: String,
        var commentUserConnection: String?,
        var createTime: Long,
        var stickerId: String?,
        var commentUserStatus : UserStateEnum,
        var status : CommentStatus?,
        @SerializedName("mention")
        var isMention: Boolean
) : Parcelable
