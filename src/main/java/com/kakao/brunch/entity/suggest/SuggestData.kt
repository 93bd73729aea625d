/*
 * Holds one page of suggested user profiles with its offset, count and a flag for more results.
 */
package com.kakao.brunch.entity.suggest

import com.google.gson.annotations.SerializedName
import com.kakao.brunch.entity.Profile

data class SuggestData(
    val offset: Long,
    val count: Int,
    val moreList: Boolean,
    @SerializedName("simpleUsers") val suggestUsers: List<Profile>
)
