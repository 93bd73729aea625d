/*
 * Parcelable data holder for a user id, a user name and an optional profile image that defaults to
 * null.
 */
package com.kakao.brunch.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentProfile(val userId: String,
                          val userName: String,
                          val profileImage: String? = null) : Parcelable
