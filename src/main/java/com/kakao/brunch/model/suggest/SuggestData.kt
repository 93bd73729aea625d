/*
 * One page of suggested profiles; Gson reads suggestUsers from the JSON key simpleUsers.
 */
package com.kakao.brunch.model.suggest

import com.google.gson.annotations.SerializedName
import com.kakao.brunch.model.Profile

data class SuggestData(
        val offset: Long,
        val count: Int,
        val moreList: Boolean,
        @SerializedName("simpleUsers")
        val suggestUsers: List<Profile>
)
