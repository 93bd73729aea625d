/*
 * Holds one required link string, which can't be null and has no default.
 */
package com.kakao.brunch.model.api

data class GuardianLinkData(
    val guardianLink: String,
)
