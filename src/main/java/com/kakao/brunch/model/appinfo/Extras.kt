/*
 * Pairs an optional Phase value with an optional host phase string.
 */
package com.kakao.brunch.model.appinfo

data class Extras(val phase: Phase?,
                  val hostPhase: String?)
