/*
 * Holds four Boolean flags named like PushType values, all defaulting to false.
 */
package com.kakao.brunch.model.push

data class UserPushGroup(
    var USE: Boolean = false,
    var NEW_ARTICLE: Boolean = false,
    var CONNECT: Boolean = false,
    var FEEDBACK: Boolean = false
)
