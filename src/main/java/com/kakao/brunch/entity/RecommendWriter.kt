/*
 * Recommended writer record; myWriter is the only var, so it can change after construction, and
 * isLastItem defaults to false.
 */
package com.kakao.brunch.entity

data class RecommendWriter(
        val userId: String,
        val articleCount: Int,
        val followerCount: Int,
        val writerCount: Int,
        val userImage: String,
        val userName: String,
        val description: String?,
        val profileId: String,
        var myWriter: Boolean,
        val isLastItem: Boolean = false
)
