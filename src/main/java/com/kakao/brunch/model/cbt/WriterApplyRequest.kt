/*
 * Holds one writer application record as a mutable data class whose every field is nullable; the
 * status and notification reason use the sibling enums.
 */
package com.kakao.brunch.model.cbt

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so each property type
 * must be parcelable.
 */
@Parcelize
data class WriterApplyRequest(
        var no: Int?,
        var userId: String?,
        var profileId: String?,
        var email: String?,
        var userStatus: String?,
        var status: WriterApplyRequestStatus?,
        var introduce: String?,
        var refUrl: String?,
        var articleNo: String?,
        var plan: String?,
        var personalUrl: String?,
        var notificationType: WriterApplyRequestNotificationType?,
        var requestTime: Long?,
        var updateTime: Long?,
        var actionTime: Long?,
        var tenthUrl: String?
) : Parcelable
