/*
 * Parcelable bundle of an article's identity, category, series, author, image and tags, passed
 * along for comments.
 */
package com.kakao.brunch.item

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentArticleInfo(
    val id: String?,
    val type: String?,
    val name: String?,
    val category: String,
    val categoryId: String,
    val series: String?,
    val seriesId: String,
    val author: String,
    val authorId: String,
    val image: String,
    val tags: String
): Parcelable
