/*
 * Converts cover data field by field between the Parcelable ArticleCoverItem and the
 * ArticleCoverInfo entity, in both directions.
 */
@file:JvmName("ArticleCoverItemKt")

package com.kakao.brunch.item

import com.kakao.brunch.entity.ArticleCoverInfo

/**
 * Named arguments put each value into the parameter of the same name, whatever order the
 * constructor declares them in.
 */
fun ArticleCoverItem.toEntity(): ArticleCoverInfo {
    return ArticleCoverInfo(
        userId = userId,
        articleNo = articleNo,
        type = type,
        kind = kind,
        align = align,
        url = url,
        color = color,
        style = style,
    )
}

fun ArticleCoverInfo.toItem(): ArticleCoverItem {
    return ArticleCoverItem(
        userId = userId,
        articleNo = articleNo,
        type = type,
        kind = kind,
        align = align,
        url = url,
        color = color,
        style = style,
    )
}
