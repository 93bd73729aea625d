package com.kakao.brunch.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** 역대급 크리에이터 아이템 */
@Parcelize
data class TopCreatorItem(
    val displayName: String,
    val link: String,
) : Parcelable
