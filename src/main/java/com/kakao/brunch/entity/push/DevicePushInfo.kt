/*
 * Holds a device's push token, type, alert switch and timestamps, defaulting to null or zero.
 */
package com.kakao.brunch.entity.push

data class DevicePushInfo(
  var deviceId: String? = null,
  var pushType: String? = null,
  var pushToken: String? = null,
  var pushAlert: Boolean = false,
  var updatedAt: Long = 0L,
  var createdAt: Long = 0L
)
