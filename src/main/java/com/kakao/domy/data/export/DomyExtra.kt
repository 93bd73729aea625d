package com.kakao.domy.data.export

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Domy Init 정보
 */
@Parcelize
data class DomyExtra(val imageList: List<String>,
                     val menus: List<DomyMenu>): Parcelable
