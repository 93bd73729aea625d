/*
 * Carries two non-null lists of type name strings and Boolean turn flags.
 */
package com.kakao.brunch.model.push

data class PushBody(
    val types: List<String>,
    val turns: List<Boolean>
) {
}
