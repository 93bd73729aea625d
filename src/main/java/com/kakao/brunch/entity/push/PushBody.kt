/*
 * Carries a list of push type names and a list of flags, both required.
 */
package com.kakao.brunch.entity.push

data class PushBody(
  val types: List<String>,
  val turns: List<Boolean>
)
