/*
 * Joins user, device, group and ad push settings as nullable parts, with two Long timestamps.
 */
package com.kakao.brunch.model.push

data class UserPushInfo(
    var updatedAt: Long = 0,
    var createdAt: Long = 0,
    var userPush: UserPush? = null,
    var devicePush: DevicePushInfo? = null,
    var pushGroup: UserPushGroup? = null,
    var adPush: AdPush? = null
)
