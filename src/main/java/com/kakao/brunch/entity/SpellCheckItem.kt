/*
 * Pairs a checked sentence with its spelling findings; either may be null.
 */
package com.kakao.brunch.entity

import java.util.ArrayList

data class SpellCheckItem(
    var sentence: String?,
    val result: ArrayList<SpellItem>?
)
