/*
 * Room row for a followed profile, keyed by userId, built from a Profile or constructed directly
 * with its fields.
 */
package com.kakao.brunch.db.profile

import androidx.room.Entity
import com.kakao.brunch.model.Profile

@Entity(tableName = "follow", primaryKeys = ["userId"])
data class FollowProfileForDao (
    val userId: String,
    val userName: String,
    val userImage: String,
    val profileId: String,
    val timestamp: Long = System.currentTimeMillis(),
) {
    companion object {
        /**
         * Timestamp is not taken from the profile, so it defaults to the current time at creation.
         */
        fun createFromProfile(profile: Profile) =
            FollowProfileForDao(profile.userId, profile.userName, profile.userImage, profile.profileId)
    }
}
