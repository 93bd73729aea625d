/*
 * Holds one nullable email string and, unlike the other entities, carries no serialization
 * annotation.
 */
package com.kakao.brunch.entity

data class KakaoEmail(
    val email: String?,
)
