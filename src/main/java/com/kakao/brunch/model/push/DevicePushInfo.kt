/*
 * Holds one device's nullable id, push type and token, an alert flag and two timestamps.
 */
package com.kakao.brunch.model.push

data class DevicePushInfo(
    var deviceId: String? = null,
    var pushType: String? = null,
    var pushToken: String? = null,
    var pushAlert: Boolean = false,
    var updatedAt: Long = 0,
    var createdAt: Long = 0
)
