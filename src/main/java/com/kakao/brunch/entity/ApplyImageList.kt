package com.kakao.brunch.entity

import com.google.gson.annotations.SerializedName

/**
 * Android를 위한 이미지가 적용된 [ApplyImageList] 입니다.
 */
data class ApplyImageList(
        @SerializedName("andMarkImg")
        val markImg: String,
        @SerializedName("andTitleImg")
        val titleImg: String,
        @SerializedName("andLogoImg")
        val logoImg: String
)
