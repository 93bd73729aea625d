/*
 * Holds a single user-level push alert switch, off by default.
 */
package com.kakao.brunch.entity.push

data class UserPush(
  var pushAlert: Boolean = false
)
