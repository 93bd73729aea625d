/*
 * Signup data: a user name and three consent choices, all non-null strings.
 */
package com.kakao.brunch.entity.profile

data class RequestSignupBody(
    val userName: String,
    val agreeAd: String,
    val agreeTalkChannelAdd: String,
    val agreeStoryTalkChannelAdd: String
)
