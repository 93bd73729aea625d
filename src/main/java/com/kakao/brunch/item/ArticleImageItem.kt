/*
 * Holds one article image's type, owner, order, url, width, height and original name as a
 * Parcelable value; every field has a default, so ArticleImageItem() compiles.
 */
package com.kakao.brunch.item

import android.os.Parcelable

import com.kakao.brunch.entity.post.PostItemType

import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleImageItem(
    val type: PostItemType? = null,
    val userId: String? = null,
    val articleNo: Long = 0L,
    val order: Int = 0,
    val url: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val originalName: String? = null,
) : Parcelable
