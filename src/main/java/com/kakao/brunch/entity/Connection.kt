package com.kakao.brunch.entity

/**
 * 계정연결 정보를 나타내는 class
 */
data class Connection(
    var providerId: AccountSnsType?,  // sns type
    var providerUserId: String,       // sns user id
    var imageUrl: String?,            // user image
    var displayName: String?,         // user name
)
