/*
 * Parcelable image entry of an article, with its PostItemType, order, URL, size and original name.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable

import com.kakao.brunch.model.post.PostItemType

import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, so an empty item has numbers at 0 and references null; as a plain
 * class it compares by reference.
 */
@Parcelize
class ArticleImageItem(
    val type: PostItemType? = null,
    val userId: String? = null,
    val articleNo: Long = 0,
    val order: Int = 0,
    val url: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val originalName: String? = null
) : Parcelable
