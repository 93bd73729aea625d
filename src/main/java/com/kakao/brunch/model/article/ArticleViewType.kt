package com.kakao.brunch.model.article

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Article 뷰타입
 */
@Parcelize
enum class ArticleViewType : Parcelable {

    /**
     * 이미지 중심 레이아웃
     */
    IMAGE,

    /**
     * 텍스트 중심 레이아웃
     */
    TEXT
}
