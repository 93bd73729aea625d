/*
 * Immutable holder pairing a typed Phase value with a separate free-form host phase string.
 */
package com.kakao.brunch.entity.appinfo

data class Extras(
    val phase: Phase?,
    val hostPhase: String?
)
