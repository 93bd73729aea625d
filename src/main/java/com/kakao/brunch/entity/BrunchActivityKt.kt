/*
 * Derives an award flag for an activity from its prize and episode number.
 */
@file:JvmName("BrunchActivityKt")

package com.kakao.brunch.entity

private const val GRAND = "grand"

/**
 * For example, prize "grand" with episodeNo 7 gives true, while episodeNo 6 or a null prize gives
 * false.
 */
val BrunchActivity.isAward: Boolean
    get() = prize == GRAND && episodeNo >= 7
