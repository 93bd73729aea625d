package com.kakao.brunch.model.discover

import android.os.Parcelable

import com.kakao.brunch.model.common.NewTiaraData

import kotlinx.android.parcel.Parcelize

/**
 * 컨텐츠 추천 아이템
 */
@Parcelize
data class Discover(
    val no: Long = 0,
    val type: String,
    val active: Boolean = false,
    var data: String? = null,
    var createDttm: Long = 0,
    var seq: Long = 0,

    var newTiaraData: NewTiaraData? = null,

    var impressionId: String? = null,
) : Parcelable
