/*
 * Keeps on/off switches for three of PushType's five categories, each off by default.
 */
package com.kakao.brunch.entity.push

data class UserPushGroup(
  var USE: Boolean = false,
  var CONNECT: Boolean = false,
  var FEEDBACK: Boolean = false
)
