/*
 * A nullable list of checked sentences plus a separate count defaulting to zero.
 */
package com.kakao.brunch.entity

import java.util.ArrayList

data class SpellCheckListData(
    val list: ArrayList<SpellCheckItem>?,
    var count: Int = 0
)
