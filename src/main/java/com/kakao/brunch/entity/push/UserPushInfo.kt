/*
 * Bundles user, device, category and ad push settings with timestamps; each nested part defaults
 * to null.
 */
package com.kakao.brunch.entity.push

data class UserPushInfo(
  var updatedAt: Long = 0L,
  var createdAt: Long = 0L,
  var userPush: UserPush? = null,
  var devicePush: DevicePushInfo? = null,
  var pushGroup: UserPushGroup? = null,
  var adPush: AdPush? = null
)
