/*
 * Serializable profile social links plus an SNS consent flag; every field defaults to null when
 * absent.
 */
package com.kakao.brunch.entity.profile

import kotlinx.serialization.Serializable

@Serializable
data class ProfileSNS (
    var website: String? = null,
    var facebook: String? = null,
    var x: String? = null,
    var instagram: String? = null,
    var agreeSns: Boolean? = null
)
