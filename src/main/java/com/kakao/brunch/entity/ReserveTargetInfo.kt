/*
 * Holds a title and a flag saying whether the target is a brunchbook.
 */
package com.kakao.brunch.entity

class ReserveTargetInfo(
    val title: String,

    val brunchbook: Boolean
)
