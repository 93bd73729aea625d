/*
 * Pairs a piece of display text with the link it maps to.
 */
package com.kakao.brunch.base.ui

data class LinkData(
    val text: String,
    val link: String
)
