package com.kakao.brunch.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// 본문 - 지도정보
@Parcelize
data class EditorMapItem(var docid: Int = 0,
                         var placeName: String? = null,
                         var address: String? = null,
                         var pointWX: Int = 0,
                         var pointWY: Int = 0,
                         var pointX: Int = 0,
                         var pointY: Int = 0) : Parcelable
