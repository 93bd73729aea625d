/*
 * Holds a single push alert flag, which defaults to false.
 */
package com.kakao.brunch.model.push

data class UserPush(
    var pushAlert: Boolean = false
)
